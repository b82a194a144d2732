package com.business.live.guideforvolte;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import feeds.FeedServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: the feed server as the app's HTTP proxy, waiting for background work, and what a
 * laid-out screen shows.
 */
class Waits {

    static HttpServer serveFeeds(File folder) throws IOException {
        HttpServer server = FeedServer.start(folder, 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }

    /** Runs the main looper until the condition holds; AsyncTasks work on real threads. */
    static void until(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    /** Lays the screen out: the list shows that many rows, each on screen, above a banner 50 dp high. */
    static void assertShowsAboveBanner(Activity screen, ViewGroup list, int rows) {
        shadowOf(getMainLooper()).idle();
        View banner = screen.findViewById(R.id.adViewContainer);
        assertEquals(Math.round(50 * screen.getResources().getDisplayMetrics().density), banner.getHeight());
        assertTrue(list.getBottom() <= banner.getTop());
        assertEquals(rows, list.getChildCount());
        for (int i = 0; i < rows; i++) {
            View row = list.getChildAt(i);
            assertTrue(row.getHeight() > 0 && row.getBottom() <= list.getHeight());
        }
    }
}
