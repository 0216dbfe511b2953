/*
 * Loads and shows Audience Network banner, interstitial, rewarded video and native ads in an App
 * Inventor app, turning each ad callback into a named event on its screen. The constructor starts
 * the ad SDK and the anti-piracy licence check. Each Load method builds an ad, attaches a listener
 * from this package that calls back into the matching event method here, and starts loading.
 * Interstitial and rewarded ads stay in fields for the later Show call; banners and native ads are
 * not kept here.
 */
package com.bririlix.adfblover;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.RewardedVideoAd;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.niotron.antipiracy.AntiPiracy;

public class AdFbLover extends AndroidNonvisibleComponent {
    /**
     * The activity context, kept because every ad constructor below needs it.
     */
    final Context context;
    boolean e;
    /**
     * Only the latest interstitial is held: each LoadInterstitialAd replaces it, so
     * ShowInterstitialAd acts on the last one requested.
     */
    InterstitialAd interstitialAd;
    RewardedVideoAd rewardedVideoAd;

    public AdFbLover(ComponentContainer container) {
        super(container.$form());
        context = container.$context();
        AudienceNetworkAds.initialize(context);
        // The licence answer is handed to a LicenseResponseListener that holds this component.
        AntiPiracy.check(context, new LicenseResponseListener(this));
    }

    public void LoadBannerAd(AndroidViewComponent arrangement, String placementId) {
        // Returns before creating anything while e is false, its default; every Load method opens
        // with this same guard.
        if (!e) return;
        // Each call adds another banner to the arrangement without removing earlier ones; the
        // arrangement's view must be a ViewGroup or the cast below throws ClassCastException.
        AdView adView = new AdView(context, placementId, AdSize.BANNER_HEIGHT_50);
        ((ViewGroup) arrangement.getView()).addView(adView);
        // The listener is attached before loadAd so that callbacks fired while loading reach the
        // component.
        adView.setAdListener(new BannerAdRelay(this));
        adView.loadAd();
    }

    public void LoadInterstitialAd(String placementId) {
        if (!e) return;
        interstitialAd = new InterstitialAd(context, placementId);
        interstitialAd.setAdListener(new InterstitialAdForwarder(this));
        interstitialAd.loadAd();
    }

    public void ShowInterstitialAd() {
        // Skips silently when nothing is loaded, for example before any LoadInterstitialAd or
        // after one with an empty placement ID.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) interstitialAd.show();
    }

    public void LoadRewardedAd(String placementId) {
        if (!e) return;
        rewardedVideoAd = new RewardedVideoAd(context, placementId);
        rewardedVideoAd.setAdListener(new RewardedVideoBridge(this));
        rewardedVideoAd.loadAd();
    }

    public void ShowRewardedAd() {
        if (rewardedVideoAd != null && rewardedVideoAd.isAdLoaded()) rewardedVideoAd.show();
    }

    public void LoadNativeAd(AndroidViewComponent arrangement, String placementId, String backgroundColor, String titleColor,
                             String descriptionColor, String buttonColor, String buttonTextColor) {
        if (!e) return;
        NativeAd nativeAd = new NativeAd(context, placementId);
        // The colour strings are passed through unchecked, together with the ad and the
        // arrangement, so reading and applying them is left to NativeAdListenerWrapper.
        nativeAd.setAdListener(new NativeAdListenerWrapper(this, backgroundColor, titleColor, descriptionColor,
                buttonColor, buttonTextColor, nativeAd, arrangement));
        nativeAd.loadAd();
    }

    /**
     * Each event method below dispatches its own name as the event string, so renaming one means
     * changing its string too; error events add the message as their one argument.
     */
    public void ExtensionVerified() { EventDispatcher.dispatchEvent(this, "ExtensionVerified"); }

    public void BannerAdLoaded() { EventDispatcher.dispatchEvent(this, "BannerAdLoaded"); }

    public void BannerAdClicked() { EventDispatcher.dispatchEvent(this, "BannerAdClicked"); }

    public void BannerAdImpressionLogged() { EventDispatcher.dispatchEvent(this, "BannerAdImpressionLogged"); }

    public void BannerAdErrorOccurred(String message) { EventDispatcher.dispatchEvent(this, "BannerAdErrorOccurred", message); }

    public void InterstitialAdLoaded() { EventDispatcher.dispatchEvent(this, "InterstitialAdLoaded"); }

    public void InterstitialAdDisplayed() { EventDispatcher.dispatchEvent(this, "InterstitialAdDisplayed"); }

    public void InterstitialAdDismissed() { EventDispatcher.dispatchEvent(this, "InterstitialAdDismissed"); }

    public void InterstitialAdClicked() { EventDispatcher.dispatchEvent(this, "InterstitialAdClicked"); }

    public void InterstitialAdImpressionLogged() { EventDispatcher.dispatchEvent(this, "InterstitialAdImpressionLogged"); }

    public void InterstitialAdErrorOccurred(String message) { EventDispatcher.dispatchEvent(this, "InterstitialAdErrorOccurred", message); }

    public void NativeAdMediaDownloaded() { EventDispatcher.dispatchEvent(this, "NativeAdMediaDownloaded"); }

    public void NativeAdClicked() { EventDispatcher.dispatchEvent(this, "NativeAdClicked"); }

    public void NativeAdImpressionLogged() { EventDispatcher.dispatchEvent(this, "NativeAdImpressionLogged"); }

    public void NativeAdErrorOccurred(String message) { EventDispatcher.dispatchEvent(this, "NativeAdErrorOccurred", message); }

    public void RewardedAdLoaded() { EventDispatcher.dispatchEvent(this, "RewardedAdLoaded"); }

    public void RewardedAdCompleted() { EventDispatcher.dispatchEvent(this, "RewardedAdCompleted"); }

    public void RewardedAdClosed() { EventDispatcher.dispatchEvent(this, "RewardedAdClosed"); }

    public void RewardedAdClicked() { EventDispatcher.dispatchEvent(this, "RewardedAdClicked"); }

    public void RewardedAdImpressionLogged() { EventDispatcher.dispatchEvent(this, "RewardedAdImpressionLogged"); }

    public void RewardedAdErrorOccurred(String message) { EventDispatcher.dispatchEvent(this, "RewardedAdErrorOccurred", message); }
}
