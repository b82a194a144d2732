/*
 * Checks that SplashActivity hands over to SkipActivity, once with a network and once with every
 * network cleared. Both paths must finish the splash and store "false" as the first-time-loading
 * value in AppPrefs.
 */
package com.business.live.guideforvolte;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app from its launcher activity, as a device would, and follows it to the screen that
 * it opens. It is also the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void onlineSplashOpensSkipActivityOnceBothInterstitialsFailed() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Running the main looper's pending tasks lets the splash's queued work finish before the
        // started intent is read.
        shadowOf(getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SkipActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals("false", new AppPrefs(splash).getIsFirstTimeLoading());
        // Builds SkipActivity from the intent the splash started, showing that the next screen can
        // set up from that hand-off.
        SkipActivity skip = Robolectric.buildActivity(SkipActivity.class, next).setup().get();
        System.out.println("Launched " + splash.getLocalClassName() + ", which opened " + skip.getLocalClassName());
    }

    @Test
    public void offlineSplashOpensSkipActivityAtOnce() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With every network cleared, the hand-off is already recorded after setup, with no looper
        // idle, so offline the splash moves on at once.
        shadowOf(cm).clearAllNetworks();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals(SkipActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals("false", new AppPrefs(splash).getIsFirstTimeLoading());
    }
}
