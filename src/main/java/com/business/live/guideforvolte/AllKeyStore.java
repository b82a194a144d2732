/*
 * Holds app-wide static state: a connectivity check, the ad unit identifiers read by the ad
 * helpers, and mutable counters and flags shared between screens.
 */
package com.business.live.guideforvolte;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AllKeyStore {

    /**
     * Returns true as soon as any network reported by the ConnectivityManager is CONNECTED;
     * returns false when the service or its network list is null, or when nothing is connected.
     */
    static public boolean isConnectingToInternet(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm != null) {
            NetworkInfo[] netAll = cm.getAllNetworkInfo();
            if (netAll != null) {
                for (NetworkInfo aNetAll : netAll) {
                    if (aNetAll.getState() == NetworkInfo.State.CONNECTED)
                        return true;
                }
            }
        }
        return false;
    }

    public static final String TestDeviceID = "";
    public static final String TestDeviceFB = "";


    /**
     * Non-final, so these identifiers can be reassigned at runtime; the ad helpers read them each
     * time they build an ad.
     */
    public static String AM_INTERTITIAL = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static String BG_Intertitial_KEY = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String BG_Native_Banner = "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID";
    public static String BG_Native_KEY = "YOUR_FB_NATIVE_PLACEMENT_ID";

    public static String AM_BANNER_ON_HOME = "YOUR_ADMOB_BANNER_UNIT_ID";
    public static String BG_BANNER_ON_HOME = "YOUR_FB_BANNER_PLACEMENT_ID";

    public static String AM_RECT = "YOUR_ADMOB_RECTANGLE_UNIT_ID";

    public static String startAppKey = "YOUR_STARTAPP_APP_ID";

    public static int id = 0;

    /**
     * Shared toggle that ActivityVoLTEInfo.onBackPressed flips so the back ad shows on alternate
     * presses.
     */
    public static boolean flag = false;
    public static int count = 1;
}
