/*
 * Relays the Facebook Audience Network ad callbacks for load, click, impression and error to the
 * matching banner methods on the AdFbLover instance passed to the constructor.
 */
package com.bririlix.adfblover;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class FbAdListener implements AdListener {

    final AdFbLover adFbLover;

    FbAdListener(AdFbLover adFbLover) {
        this.adFbLover = adFbLover;
    }


    @Override
    public void onError(Ad ad, AdError adError) {
        // Only the error message text is passed on; the ad and the error code are dropped.
        adFbLover.BannerAdErrorOccurred(adError.getErrorMessage());
    }



    @Override
    public void onAdLoaded(Ad ad) {
        adFbLover.BannerAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {
        adFbLover.BannerAdClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        adFbLover.BannerAdImpressionLogged();
    }
}
