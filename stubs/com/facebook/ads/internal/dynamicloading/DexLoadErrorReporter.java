// Stand-in for Audience Network's error reporting: logs the message instead of sending it.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.util.Log;

class DexLoadErrorReporter {
    static void reportDexLoadingIssue(Context context, String message, double samplingRate) {
        Log.w("DexLoadErrorReporter", message);
    }
}
