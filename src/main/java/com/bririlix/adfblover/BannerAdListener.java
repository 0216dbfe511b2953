/*
 * Relays banner ad callbacks from the Facebook Audience Network SDK to the AdFbLover given at
 * construction, calling one lover method per event.
 */
package com.bririlix.adfblover;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class BannerAdListener implements AdListener {
    final AdFbLover lover;

    BannerAdListener(AdFbLover lover) {
        this.lover = lover;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only the error message text is passed on; the Ad and the rest of the AdError are
        // dropped.
        lover.BannerAdErrorOccurred(adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        lover.BannerAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {
        lover.BannerAdClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        lover.BannerAdImpressionLogged();
    }
}
