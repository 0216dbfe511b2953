/*
 * Screen1 records each event the component dispatches as its name, followed by the first argument
 * if there is one, so tests can compare plain string lists. run shows the minimal use; with the
 * stub licence check refusing, the Load call does nothing and the printed list stays empty.
 */
package com.bririlix.adfblover;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Example {
    public static class Screen1 extends Form {
        final List<String> events = new ArrayList<>();

        @Override
        public boolean dispatchEvent(AndroidNonvisibleComponent component, String eventName, Object... args) {
            events.add(args.length == 0 ? eventName : eventName + " " + args[0]);
            return true;
        }
    }

    @Test
    public void run() {
        Screen1 screen = Robolectric.setupActivity(Screen1.class);
        AdFbLover ads = new AdFbLover(screen);
        ads.LoadInterstitialAd("YOUR_PLACEMENT_ID");
        ads.ShowInterstitialAd();
        System.out.println("Events Screen1 received: " + screen.events);
    }
}
