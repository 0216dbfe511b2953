// Stand-in for Audience Network's native ad template: a plain view in the background colour.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd, NativeAdViewAttributes attributes) {
        View view = new View(context);
        view.setMinimumHeight(300);
        view.setBackgroundColor(attributes.backgroundColor);
        view.setOnClickListener(v -> nativeAd.listener.onAdClicked(nativeAd));
        nativeAd.listener.onLoggingImpression(nativeAd);
        return view;
    }
}
