// Stand-in for Audience Network's ad loading: no ad server is reached.
package com.facebook.ads;

abstract class BaseAd<L extends AdListener> implements Ad {
    final String placementId;
    L listener;
    boolean loaded;

    BaseAd(String placementId) {
        this.placementId = placementId;
    }

    /**
     * Answers synchronously; Audience Network's loadAd returns before its server replies.
     */
    static boolean load(Ad ad, String placementId, AdListener listener) {
        if (placementId.isEmpty()) {
            listener.onError(ad, new AdError("Invalid placement ID"));
            return false;
        }
        listener.onAdLoaded(ad);
        return true;
    }

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = load(this, placementId, listener);
    }

    public boolean isAdLoaded() {
        return loaded;
    }
}
