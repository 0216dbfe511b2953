// Stand-in for Audience Network's entry point.
package com.facebook.ads;

import android.content.Context;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public class AudienceNetworkAds {
    /**
     * Empty in this stub, unlike Audience Network's InitListener, which declares
     * onInitialized(InitResult).
     */
    public interface InitListener {
    }

    public static void initialize(Context context) {
        DynamicLoaderFactory.initialize(context, null);
    }
}
