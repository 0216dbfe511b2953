/*
 * Forwards each Facebook Audience Network interstitial callback to the matching method on one
 * AdFbLover instance, dropping the Ad argument so the receiver cannot tell which ad fired.
 */
package com.bririlix.adfblover;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class InterstitialAdForwarder
    implements InterstitialAdListener {
    /**
     * Receives every forwarded event; it is set once in the constructor.
     */
    final AdFbLover lover;

    InterstitialAdForwarder(AdFbLover adfblover) {
        lover = adfblover;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        lover.InterstitialAdDisplayed();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        lover.InterstitialAdDismissed();
    }

    @Override
    public void onError(Ad ad, AdError err) {
        // Only the error's message text is passed on; its code is not.
        lover.InterstitialAdErrorOccurred(err.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        lover.InterstitialAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {
        lover.InterstitialAdClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        lover.InterstitialAdImpressionLogged();
    }


}
