// Stand-in for Audience Network's ad code loader: it makes the code's folder but loads no dex.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class DynamicLoaderFactory {
    static final AtomicBoolean initializing = new AtomicBoolean();
    static volatile DynamicLoader dynamicLoader;
    static volatile boolean fallbackMode;

    public static void initialize(Context context, AudienceNetworkAds.InitListener listener) {
        if (dynamicLoader == null && initializing.compareAndSet(false, true)) {
            new Thread(new DynamicLoaderInitTask(context, false, new MultithreadedBundleWrapper(), listener)).start();
        }
    }

    static DynamicLoader makeDynamicLoader(Context context, boolean unused) throws IOException {
        File folder = new File(context.getCodeCacheDir(), "audience_network");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot make " + folder);
        }
        return new DynamicLoader();
    }

    static String describeThrowable(Throwable throwable) {
        return throwable.toString();
    }

    static void setFallbackMode(boolean fallback) {
        fallbackMode = fallback;
    }

    static void finishInitialization(Context context, DynamicLoader loader, Throwable error, boolean skipFallback,
                                     MultithreadedBundleWrapper bundleWrapper, AudienceNetworkAds.InitListener listener) {
        dynamicLoader = loader;
    }
}
