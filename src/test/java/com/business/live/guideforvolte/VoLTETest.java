/*
 * Robolectric tests of the VoLTE verdict and info screens. verdictOn fakes the network type and
 * model, starts TrueActivity, checks its loading state and waits for the verdict, which two tests
 * compare for LTE and HSPA+; the third checks the info list's questions, layout and expansion.
 */
package com.business.live.guideforvolte;

import android.Manifest;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.telephony.TelephonyManager;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The fixed 360 by 640 dp screen gives the layout checks in the info test a known size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class VoLTETest {

    private String verdictOn(int networkType) throws Exception {
        // Granted as installing the app would grant the manifest's permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setNetworkType(networkType);
        // The model opens each expected verdict, e.g. "Pixel 3 Support VoLTE 4G ".
        ShadowBuild.setModel("Pixel 3");

        final TrueActivity check = Robolectric.buildActivity(TrueActivity.class).setup().get();
        // Checked straight after setup, before the main looper is idled, so the screen must still
        // show loading.
        assertTrue(check.icon.getBackground() instanceof AnimationDrawable);
        assertEquals("Loading \n Please Wait..!!", check.txt_msg.getText().toString());
        // The icon losing its AnimationDrawable marks the verdict as shown; Waits.until fails
        // after 15 seconds.
        Waits.until(() -> !(check.icon.getBackground() instanceof AnimationDrawable));
        return check.voLte.getText().toString();
    }

    @Test
    public void lteNetworkSupportsVoLTE() throws Exception {
        assertEquals("Pixel 3 Support VoLTE 4G ", verdictOn(TelephonyManager.NETWORK_TYPE_LTE));
    }

    @Test
    public void otherNetworkDoesNotSupportVoLTE() throws Exception {
        // Compared exactly: this verdict ends in two spaces, the LTE one in one.
        assertEquals("Pixel 3 not Support VoLTE 4G  ", verdictOn(TelephonyManager.NETWORK_TYPE_HSPAP));
    }

    @Test
    public void infoListsTheFiveQuestionsAndOpensOnTheAnswer() {
        ActivityVoLTEInfo info = Robolectric.buildActivity(ActivityVoLTEInfo.class).setup().get();
        ExpandableListView list = info.expandablelistView;

        assertEquals(5, list.getExpandableListAdapter().getGroupCount());
        Waits.assertShowsAboveBanner(info, list, 5);
        assertEquals("What is meant by LTE network?", list.getExpandableListAdapter().getGroup(0));
        assertEquals("Benefit of VoLTE", list.getExpandableListAdapter().getGroup(4));
        // Position 1 is flat: with no group open it is the second question.
        list.performItemClick(null, 1, 1);

        assertTrue(list.isGroupExpanded(1));
        // With group 1 open, flat positions run group 0, group 1, then its first child at 2, the
        // answer.
        TextView answer = (TextView) list.getAdapter().getView(2, null, list);
        assertTrue(answer.getText().toString().startsWith("VoLTE stands for voice over Long Term Evolution."));
    }
}
