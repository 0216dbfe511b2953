// Stand-in for Audience Network's activity tracking; it shows no ads over activities, so tracks nothing.
package com.facebook.ads.internal.util.common;

import android.content.Context;

public class ANActivityLifecycleCallbacksListener {
    public static void registerActivityCallbacks(Context context) {
    }
}
