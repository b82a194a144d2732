/*
 * Robolectric tests of ActivityOperatorList and ActivityDataPlan. One test downloads the feeds and
 * checks the operator list, the saved total and the plan cache. It then revisits with the server
 * stopped and with no network, and opens one operator's plans. The other test goes offline with an
 * empty cache and expects the internet dialog. The helpers wait for the screen's fetch task, read
 * the list adapter's items and remove every network.
 */
package com.business.live.guideforvolte;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A fixed 360 by 640 dp screen gives Waits.assertShowsAboveBanner a known layout size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class OperatorListTest {

    private static ActivityOperatorList listed() throws Exception {
        final ActivityOperatorList screen = Robolectric.buildActivity(ActivityOperatorList.class).setup().get();
        // Waits only when the screen created a fetch task.
        if (screen.get_word_task != null) {
            Waits.until(() -> screen.get_word_task.getStatus() == android.os.AsyncTask.Status.FINISHED);
        }
        return screen;
    }

    private static String[] operators(ActivityOperatorList screen) {
        // This is android.widget's ListAdapter, which the import picks over the app's class of the
        // same name.
        ListAdapter adapter = screen.ope_list.getAdapter();
        String[] names = new String[adapter.getCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = (String) adapter.getItem(i);
        }
        return names;
    }

    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).clearAllNetworks();
        // Also nulls the active network info, so a check of the active connection finds none.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void downloadListsEachOperatorOnceAndCachesEveryPlan() throws Exception {
        HttpServer server = Waits.serveFeeds(new File("src/test/resources/feeds"));
        ActivityOperatorList screen = listed();
        // The feeds hold three plans for two operators, and each operator is listed once.
        assertEquals(Arrays.asList("Jio", "Airtel"), Arrays.asList(operators(screen)));
        Waits.assertShowsAboveBanner(screen, screen.ope_list, 2);
        // The saved total equals the number of operators listed.
        assertEquals(2, PreferencesValue.getTotal("total", screen));
        SQLController sql = new SQLController(screen).open();
        Cursor rows = sql.readEntry();
        assertEquals(3, rows.getCount());
        // In insertion order, the last row belongs to Airtel, and its data description is in
        // column 5.
        rows.moveToLast();
        assertEquals("Airtel", rows.getString(0));
        assertEquals("1 GB/day", rows.getString(5));
        sql.close();

        // A later visit while the feed server is down lists what the table holds.
        server.stop(0);
        // Each listed() call builds a new screen. The first list came from the server; this one
        // and the offline one below must come from the table.
        assertEquals(Arrays.asList("Jio", "Airtel"), Arrays.asList(operators(listed())));

        goOffline();
        screen = listed();
        assertEquals(Arrays.asList("Jio", "Airtel"), Arrays.asList(operators(screen)));

        // Clicking the first row, Jio, starts ActivityDataPlan. The started intent is fed to a new
        // activity to follow the hand-off.
        screen.ope_list.performItemClick(null, 0, 0);
        ActivityDataPlan plans = Robolectric.buildActivity(ActivityDataPlan.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals("Jio", plans.title.getText().toString());
        // Jio owns two of the three cached plans.
        assertEquals(2, plans.data_list.getAdapter().getCount());
        Waits.assertShowsAboveBanner(plans, plans.data_list, 2);
        // Passing no recycled view makes getView inflate the second row so its price can be read.
        TextView price = plans.data_list.getAdapter().getView(1, null, plans.data_list).findViewById(R.id.txt_prise);
        assertEquals("399", price.getText().toString());
    }

    @Test
    public void offlineWithNothingCachedShowsTheInternetDialog() throws Exception {
        goOffline();
        // Robolectric gives each test fresh app storage, so the cache is empty and the screen has
        // nothing to list.
        listed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Internet issue", ((TextView) dialog.findViewById(R.id.dialog_clear_txt_header)).getText().toString());
    }
}
