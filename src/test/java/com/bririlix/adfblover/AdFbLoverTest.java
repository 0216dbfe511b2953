/*
 * Robolectric tests that drive AdFbLover inside an Example.Screen1 activity with the stub ad SDK,
 * comparing the events the screen records and the views added to a LinearLayout. setUp makes a
 * fresh screen, layout and component for each test; since the stub licence check refuses, the Load
 * methods stay inert until a test calls verify.
 */
package com.bririlix.adfblover;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdFbLoverTest {
    Example.Screen1 screen;
    AdFbLover ads;
    LinearLayout layout;
    /**
     * getView reads the layout field when called, so the arrangement sees the layout that setUp
     * makes even though it is created first.
     */
    AndroidViewComponent arrangement = new AndroidViewComponent() {
        @Override
        public View getView() {
            return layout;
        }
    };

    @Before
    public void setUp() {
        screen = Robolectric.setupActivity(Example.Screen1.class);
        layout = new LinearLayout(screen);
        ads = new AdFbLover(screen);
    }

    /**
     * Feeds a "legit" licence result straight to a listener, then clears the resulting
     * ExtensionVerified so later assertions see ad events only.
     */
    void verify() {
        new LicenseResponseListener(ads).onResult("legit");
        screen.events.clear();
    }

    @Test
    public void licenceCheckGuardsTheLoadBlocks() {
        ads.LoadBannerAd(arrangement, "id");
        ads.LoadInterstitialAd("id");
        ads.ShowInterstitialAd();
        ads.LoadRewardedAd("id");
        ads.ShowRewardedAd();
        assertEquals(0, layout.getChildCount());
        assertEquals(asList(), screen.events);
        new LicenseResponseListener(ads).onResult("legit");
        assertEquals(asList("ExtensionVerified"), screen.events);
    }

    @Test
    public void banner() {
        verify();
        ads.LoadBannerAd(arrangement, "id");
        assertEquals(1, layout.getChildCount());
        // The stub banner fires loaded and impression inside loadAd, so only the click is added
        // here.
        layout.getChildAt(0).performClick();
        assertEquals(asList("BannerAdLoaded", "BannerAdImpressionLogged", "BannerAdClicked"), screen.events);
    }

    @Test
    public void interstitial() {
        verify();
        ads.ShowInterstitialAd();
        // An empty placement ID makes the stub report an error, and the Show after it does nothing
        // because the ad never loaded.
        ads.LoadInterstitialAd("");
        ads.ShowInterstitialAd();
        assertEquals(asList("InterstitialAdErrorOccurred Invalid placement ID"), screen.events);
        screen.events.clear();
        ads.LoadInterstitialAd("id");
        ads.ShowInterstitialAd();
        // The second Show adds nothing because the stub's show clears its loaded flag.
        ads.ShowInterstitialAd();
        assertEquals(asList("InterstitialAdLoaded", "InterstitialAdDisplayed", "InterstitialAdImpressionLogged",
                "InterstitialAdDismissed"), screen.events);
    }

    @Test
    public void rewarded() {
        verify();
        ads.LoadRewardedAd("id");
        ads.ShowRewardedAd();
        assertEquals(asList("RewardedAdLoaded", "RewardedAdImpressionLogged", "RewardedAdCompleted",
                "RewardedAdClosed"), screen.events);
    }

    @Test
    public void nativeAdReplacesTheArrangement() {
        verify();
        layout.addView(new TextView(screen));
        // A named colour works, "red" giving Color.RED; the ad view replaces the TextView added
        // above, and the malformed "#12" throws out of LoadNativeAd itself.
        ads.LoadNativeAd(arrangement, "id", "red", "#FFFFFF", "#000000", "#0000FF", "#FFFFFF");
        assertEquals(1, layout.getChildCount());
        assertEquals(Color.RED, ((ColorDrawable) layout.getChildAt(0).getBackground()).getColor());
        layout.getChildAt(0).performClick();
        assertEquals(asList("NativeAdImpressionLogged", "NativeAdMediaDownloaded", "NativeAdClicked"), screen.events);
        assertThrows(IllegalArgumentException.class,
                () -> ads.LoadNativeAd(arrangement, "id", "#12", "#FFFFFF", "#000000", "#0000FF", "#FFFFFF"));
    }
}
