/*
 * Robolectric checks of the JVRClass helpers. They cover the rate dialog's two buttons, the share
 * chooser's text, the more-apps and go-to-app links, and the format of the current date string.
 * Each result is read from the activity's queue of started intents or from the latest shown
 * dialog.
 */
package com.business.live.guideforvolte;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JVRClassTest {

    /**
     * Any running activity works as the context. JUnit builds a new instance, and so a new
     * activity, for each test.
     */
    private final Activity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
    /**
     * The store page of this app's own package, which both the rate button and the share text are
     * expected to use.
     */
    private final String storePage = JVRHelper.rate_url + "com.business.live.guideforvolte";

    /**
     * Opens a fresh rate dialog and checks its header before returning it, so each use starts from
     * a new dialog.
     */
    private Dialog rateDialog() {
        JVRClass.RateApp(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Rate App", ((TextView) dialog.findViewById(R.id.dialog_clear_txt_header)).getText().toString());
        return dialog;
    }

    @Test
    public void rateNowOpensTheStorePageAndCancelOnlyCloses() {
        Dialog dialog = rateDialog();
        dialog.findViewById(R.id.dialog_clear_btn_yes).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(storePage, store.getDataString());
        assertFalse(dialog.isShowing());

        dialog = rateDialog();
        dialog.findViewById(R.id.dialog_clear_btn_no).performClick();
        // Cancel starts nothing, so the queue stays empty once the earlier store intent has been
        // read.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareAndLinks() {
        JVRClass.ShareApp(activity);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The real share intent is wrapped inside the chooser as EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Guide For VoLTE :\n" + storePage, share.getStringExtra(Intent.EXTRA_TEXT));

        JVRClass.MoreApps(activity);
        assertEquals(JVRHelper.more_url, shadowOf(activity).getNextStartedActivity().getDataString());
        // The surrounding spaces are there to show that GoToApp trims the link before opening it.
        JVRClass.GoToApp(activity, "  " + storePage + " ");
        assertEquals(storePage, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void currentDateTimeUsesItsFormat() {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm aa");
        String before = format.format(new Date());
        String now = JVRClass.GetCurrentDateTime();
        // The minute can roll over between the two reads, so matching either the earlier or the
        // later formatted time passes.
        assertTrue(now.equals(before) || now.equals(format.format(new Date())));
    }
}
