/*
 * Robolectric tests of SkipActivity and ExitActivity on a fixed screen size. On the skip screen,
 * they check the three-column grid of eleven apps, its native ad frame and banner, and its
 * navigation. On the exit screen, they check how back behaves, the no and yes choices, and the
 * exit dialog's buttons. Both ad frames must end on the local fallback layout, which
 * assertLocalAdIn checks.
 */
package com.business.live.guideforvolte;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.android.publish.ads.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SkipExitTest {

    /**
     * Returns the class of the next started activity; throws NullPointerException if nothing was
     * started.
     */
    private static String startedClass(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The frame ends on the local layout once both ad loads failed; its Install opens one app's page. */
    private static void assertLocalAdIn(FrameLayout frame, android.app.Activity activity) {
        assertEquals(1, frame.getChildCount());
        frame.getChildAt(0).findViewById(R.id.install_btn).performClick();
        Uri store = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("play.google.com", store.getHost());
        // The id must look like a package name, lowercase parts joined by dots such as a.b. It
        // must not contain this app's own package, so the local ad always promotes another app.
        assertTrue(store.getQueryParameter("id").matches("[a-z]+(\\.[a-z]+)+"));
        assertFalse(store.getQueryParameter("id").contains(activity.getPackageName()));
    }

    @Test
    public void skipScreenShowsTheAppsAndAds() {
        SkipActivity skip = Robolectric.buildActivity(SkipActivity.class).setup().get();
        RecyclerView grid = skip.findViewById(R.id.recycler_view);

        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(11, grid.getAdapter().getItemCount());
        // The loop below reads cells by child index, which reaches all eleven only because they
        // are all laid out at this screen size.
        Waits.assertShowsAboveBanner(skip, grid, 11);
        for (int i = 0; i < 11; i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.txt_app_name);
            assertEquals(skip.allApps.get(i).getAppName(), name.getText().toString());
        }
        // The second cell's entry is expected to open the hindi business ideas app's store page.
        grid.getChildAt(1).performClick();
        Intent store = shadowOf(skip).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(JVRHelper.rate_url + "com.business.live.hindibusiness.ideas", store.getDataString());

        assertLocalAdIn((FrameLayout) skip.findViewById(R.id.nativeAd), skip);
        RelativeLayout banner = skip.findViewById(R.id.adViewContainer);
        // The banner container must hold exactly one view, a StartApp Banner.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof Banner);

        skip.findViewById(R.id.txt_get_start).performClick();
        assertEquals(HomeActivity.class.getName(), startedClass(skip));
        // Back on the skip screen opens the exit screen instead of closing the app.
        skip.onBackPressed();
        assertEquals(ExitActivity.class.getName(), startedClass(skip));
    }

    @Test
    public void exitScreenChoices() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        Waits.assertShowsAboveBanner(exit, (RecyclerView) exit.findViewById(R.id.recycler_view), 11);
        // Back is swallowed on the exit screen: the activity neither finishes nor starts anything.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        assertNull(shadowOf(exit).getNextStartedActivity());

        exit.findViewById(R.id.txt_no).performClick();
        assertEquals(SkipActivity.class.getName(), startedClass(exit));

        exit.findViewById(R.id.txt_yes).performClick();
        // The dialog and its ad fallback appear only after pending main-looper work has run.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertLocalAdIn((FrameLayout) dialog.findViewById(R.id.native_ad_container_exit), exit);

        dialog.findViewById(R.id.txt_rate_us).performClick();
        // Rate us must open the market scheme with the app's own package and then close the
        // dialog.
        assertEquals("market://details?id=" + exit.getPackageName(), shadowOf(exit).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());

        // Yes is pressed again because rate us closed the first dialog; the exit button in the new
        // dialog finishes the activity.
        exit.findViewById(R.id.txt_yes).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_exit).performClick();
        assertTrue(exit.isFinishing());
    }
}
