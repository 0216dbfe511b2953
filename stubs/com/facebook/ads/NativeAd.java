// Stand-in for Audience Network's native ad.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends BaseAd<NativeAdListener> {
    /**
     * This stub ignores the context, which Audience Network's NativeAd constructor requires and
     * uses.
     */
    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    @Override
    public void loadAd() {
        super.loadAd();
        if (loaded) {
            listener.onMediaDownloaded(this);
        }
    }
}
