/*
 * Robolectric tests of HomeActivity, run against feed files that Waits.serveFeeds serves over a
 * local HTTP server. The promo slots must be filled from the left and right feeds and open the
 * listed apps' store pages. An empty right feed must hide only its slot. The buttons must start
 * their screens, and back must finish the activity. Each test stores its server in a field, so the
 * @After method can stop it.
 */
package com.business.live.guideforvolte;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private HttpServer server;

    @After
    public void stopFeeds() {
        // Every test must assign server; otherwise this throws NullPointerException during
        // teardown.
        server.stop(0);
    }

    private HomeActivity homeWithBothSlots(File feeds) throws Exception {
        server = Waits.serveFeeds(feeds);
        // setup takes the activity through create, start and resume before the wait below begins.
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The right feed is fetched once the left one is shown.
        Waits.until(() -> home.get_home_static_right_task != null
                && home.get_home_static_right_task.getStatus() == AsyncTask.Status.FINISHED);
        return home;
    }

    /**
     * Clicks the view with the given id and reports what it started: the URI for a VIEW intent,
     * such as a store page, and otherwise the target activity's class name. It throws
     * NullPointerException if the click started nothing.
     */
    private String startedBy(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        return Intent.ACTION_VIEW.equals(started.getAction()) ? started.getDataString() : started.getComponent().getClassName();
    }

    @Test
    public void promoSlotsShowOtherAppsFromTheFeedsAndOpenTheirStorePages() throws Exception {
        // Uses the checked-in feed files, which name the two apps asserted below.
        HomeActivity home = homeWithBothSlots(new File("src/test/resources/feeds"));

        assertEquals(View.VISIBLE, home.rel_home_static_main.getVisibility());
        assertEquals(View.VISIBLE, home.rel_home_static_left.getVisibility());
        assertEquals("Weather Forecast", home.txt_home_static_left.getText().toString());
        assertEquals("Deshi Jugad", home.txt_home_static_right.getText().toString());
        assertEquals(JVRHelper.rate_url + "com.business.live.aajkemausamkijankari.weatherforecast",
                startedBy(home, R.id.rel_home_static_left));
        assertEquals(JVRHelper.rate_url + "com.business.live.deshijugad.hindiupay",
                startedBy(home, R.id.rel_home_static_right));
    }

    @Test
    public void anEmptyFeedHidesItsSlot() throws Exception {
        // Builds a feed tree that keeps the real left feed but gives the right feed an empty data
        // array.
        File feeds = temp.newFolder("feeds");
        // The VolteChecker folder must exist before files can be copied or written into it.
        new File(feeds, "VolteChecker").mkdir();
        Files.copy(Paths.get("src/test/resources/feeds/VolteChecker/home_static_left.php"),
                feeds.toPath().resolve("VolteChecker/home_static_left.php"));
        Files.write(feeds.toPath().resolve("VolteChecker/home_static_right.php"), "{\"data\": []}".getBytes("UTF-8"));

        final HomeActivity home = homeWithBothSlots(feeds);

        assertEquals(View.VISIBLE, home.rel_home_static_left.getVisibility());
        assertEquals(View.GONE, home.rel_home_static_right.getVisibility());
    }

    @Test
    public void buttonsOpenTheirScreensAndBackFinishes() throws Exception {
        // An empty folder serves no feed files, so this test checks only navigation.
        server = Waits.serveFeeds(temp.newFolder());
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();

        assertEquals(TrueActivity.class.getName(), startedBy(home, R.id.check_btn));
        assertEquals(ActivityVoLTEInfo.class.getName(), startedBy(home, R.id.info_btn));
        assertEquals(ActivityOperatorList.class.getName(), startedBy(home, R.id.data_btn));
        // The policy button is checked differently: its intent launches a real
        // PrivacyPolicyActivity, and the page text is compared with the string resource.
        home.findViewById(R.id.img_privacy_policy).performClick();
        Intent policy = shadowOf(home).getNextStartedActivity();
        PrivacyPolicyActivity policyScreen = Robolectric.buildActivity(PrivacyPolicyActivity.class, policy).setup().get();
        // Assumes the policy layout's root is a ScrollView whose first child is the TextView.
        ScrollView page = (ScrollView) ((ViewGroup) policyScreen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(policyScreen.getString(R.string.privacy_policy), ((TextView) page.getChildAt(0)).getText().toString());
        // Back on the home screen finishes it instead of starting another screen.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
