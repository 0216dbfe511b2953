// Stand-in for the anti-piracy licence server, which cannot be reached here: it always refuses.
package com.niotron.antipiracy;

import android.content.Context;

public class AntiPiracy {
    public interface OnResponseListener {
        void onResult(String result);

        void onError(String error);
    }

    public static void check(Context context, OnResponseListener listener) {
        listener.onResult("refused");
    }
}
