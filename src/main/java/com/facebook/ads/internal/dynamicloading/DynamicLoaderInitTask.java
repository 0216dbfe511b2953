/*
 * Builds the SDK's dynamic loader in the background: it registers activity callbacks, then,
 * holding the factory's class lock, makes up to three attempts at creating a loader, with a pause
 * between failures. On final failure it keeps the error and, unless fallback is skipped, reports
 * it and switches the factory to fallback mode. Either a loader or an error is then passed to
 * finishInitialization, and the initializing flag is cleared.
 */
package com.facebook.ads.internal.dynamicloading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;
import com.facebook.ads.internal.util.common.ANActivityLifecycleCallbacksListener;

final class DynamicLoaderInitTask implements Runnable {
    final Context context;
    final boolean skipFallback;
    final MultithreadedBundleWrapper bundleWrapper;
    final AudienceNetworkAds.InitListener initListener;

    DynamicLoaderInitTask(Context context, boolean skipFallback, MultithreadedBundleWrapper multithreadedBundleWrapper, AudienceNetworkAds.InitListener initListener) {
        this.context = context;
        this.skipFallback = skipFallback;
        this.bundleWrapper = multithreadedBundleWrapper;
        this.initListener = initListener;
    }

    @Override
    @SuppressLint({"CatchGeneralException"})
    public void run() {
        ANActivityLifecycleCallbacksListener.registerActivityCallbacks(this.context);
        DynamicLoader dynamicLoader = null;
        Throwable error = null;
        // Locking on the factory class serializes loader creation with any other code that
        // synchronizes on that class.
        synchronized (DynamicLoaderFactory.class) {
            // Up to three attempts; only the failure of the last one is kept and reported.
            int i = 0;
            while (i < 3) {
                try {
                    dynamicLoader = DynamicLoaderFactory.makeDynamicLoader(this.context, false);
                    break;
                } catch (Throwable caught) {
                    // Only i == 2, the third attempt, ends the loop with an error; two failures
                    // then success means about 400 ms of sleep.
                    if (i == 2) {
                        error = caught;
                        // With skipFallback set, the error still reaches finishInitialization, but
                        // nothing is reported and fallback mode is unchanged.
                        if (!this.skipFallback) {
                            DexLoadErrorReporter.reportDexLoadingIssue(this.context, DynamicLoaderFactory.describeThrowable(caught), 0.1d);
                            DynamicLoaderFactory.setFallbackMode(true);
                        }
                    } else {
                        SystemClock.sleep(200);
                    }
                    i++;
                }
            }
        }
        DynamicLoaderFactory.finishInitialization(this.context, dynamicLoader, error, this.skipFallback, this.bundleWrapper, this.initListener);
        // Cleared only after finishInitialization returns.
        DynamicLoaderFactory.initializing.set(false);
    }
}
