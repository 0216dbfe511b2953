// Stand-in for Audience Network's banner: a plain grey view that loads at once.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View implements Ad {
    final String placementId;
    AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
        setBackgroundColor(Color.LTGRAY);
        setOnClickListener(v -> listener.onAdClicked(this));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Logs impression on load; Audience Network waits until the banner is seen.
     */
    public void loadAd() {
        if (BaseAd.load(this, placementId, listener)) {
            listener.onLoggingImpression(this);
        }
    }
}
