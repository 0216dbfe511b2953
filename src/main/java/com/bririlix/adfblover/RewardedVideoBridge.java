/*
 * Relays the Facebook rewarded-video callbacks (load, impression, click, completion, close, error)
 * to matching methods on the AdFbLover given at construction.
 */
package com.bririlix.adfblover;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

// Forwards the Facebook rewarded video callbacks to the owning AdFbLover.
class RewardedVideoBridge implements RewardedVideoAdListener {
    /**
     * Every callback calls this field without a null check, so the owner must be non-null.
     */
    final AdFbLover lover;

    RewardedVideoBridge(AdFbLover lover) {
        this.lover = lover;
    }

    @Override
    public void onRewardedVideoCompleted() {
        lover.RewardedAdCompleted();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        lover.RewardedAdImpressionLogged();
    }

    @Override
    public void onRewardedVideoClosed() {
        lover.RewardedAdClosed();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only the message text is passed on; the Ad and the error code are dropped.
        lover.RewardedAdErrorOccurred(adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        lover.RewardedAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {
        lover.RewardedAdClicked();
    }
}
