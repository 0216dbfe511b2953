// Stand-in for Audience Network's loaded ad code.
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoader {
}
