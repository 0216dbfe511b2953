package com.bririlix.adfblover;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.google.appinventor.components.runtime.AndroidViewComponent;

/**
 * Implements the NativeAdListener interface for the selected Native Ad.
 * <p>
 * Called when an ad is clicked.
 * Called when an ad failed to load
 * Called once the ad was loaded and can be displayed now
 * Called to indicate that the native ad media was downloaded and it's ready
 * to be viewed
 * Called when an impression is logged for this ad
 */
class NativeAdListenerWrapper implements NativeAdListener {
    final AdFbLover host;
    final String backgroundColor;
    final String titleTextColor;
    final String descriptionTextColor;
    final String buttonColor;
    final String buttonTextColor;
    final NativeAd nativeAd;
    final AndroidViewComponent viewComponent;

    /**
     * Create an instance of NativeAdListener to listen to the native ad.
     *
     * @param background      The background color in Android Hex
     * @param titleColor      The title text color in Android Hex
     * @param descriptionColor The description text color in Android Hex
     * @param buttonColor     The button color in Android Hex
     * @param buttonTextColor The button text color in Android Hex
     */
    NativeAdListenerWrapper(AdFbLover host,
                            String background,
                            String titleColor,
                            String descriptionColor,
                            String buttonColor,
                            String buttonTextColor,
                            NativeAd nativeAd,
                            AndroidViewComponent viewComponent) {
        // save any required value locally useful at onAdLoaded()
        this.host = host;
        backgroundColor = background;
        titleTextColor = titleColor;
        descriptionTextColor = descriptionColor;
        this.buttonColor = buttonColor;
        this.buttonTextColor = buttonTextColor;
        this.nativeAd = nativeAd;
        this.viewComponent = viewComponent;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        host.NativeAdMediaDownloaded();
    }

    /**
     * Only the error's message text is passed on to the host.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        host.NativeAdErrorOccurred(adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Colors are parsed only here, at load time, so a malformed string fails when the ad
        // arrives rather than when the listener is built. Color.parseColor accepts forms such as
        // "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException otherwise.
        NativeAdViewAttributes attrs = new NativeAdViewAttributes()
                .setBackgroundColor(Color.parseColor(backgroundColor))
                .setTitleTextColor(Color.parseColor(titleTextColor))
                .setDescriptionTextColor(Color.parseColor(descriptionTextColor))
                .setButtonColor(Color.parseColor(buttonColor))
                .setButtonTextColor(Color.parseColor(buttonTextColor));

        View adView = NativeAdView.render(host.context, nativeAd, attrs);
        // The cast needs the component's view to be a ViewGroup; any other view type throws
        // ClassCastException.
        ViewGroup viewGroup = (ViewGroup) viewComponent.getView();
        if (viewGroup != null) {
            // Clears earlier content, so a reload replaces the previous ad instead of stacking a
            // second one.
            viewGroup.removeAllViews();
        }

        // Index 0 puts the ad first; it fills the container's width and takes only the height its
        // content needs.
        viewGroup.addView(adView, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
        host.NativeAdClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
        host.NativeAdImpressionLogged();
    }
}
