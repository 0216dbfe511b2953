package com.bririlix.adfblover;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Relays each banner callback to the given AdFbLover, never passing the Ad itself.
 */
class BannerAdRelay implements AdListener {

    final AdFbLover lover;
    BannerAdRelay(AdFbLover lover){
        this.lover = lover;
    }
    /**
     * Invoked when an ad has failed to load.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Only the message text is passed on; the error code is dropped.
        lover.BannerAdErrorOccurred(adError.getErrorMessage());

    }
    /**
     * Invoked when an ad is loaded and ready to be displayed.
     */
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
