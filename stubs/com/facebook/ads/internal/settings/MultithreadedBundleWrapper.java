// Stand-in for Audience Network's shared settings.
package com.facebook.ads.internal.settings;

public class MultithreadedBundleWrapper {
}
