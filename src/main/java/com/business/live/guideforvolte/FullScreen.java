package com.business.live.guideforvolte;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * One AdMob interstitial, loaded once by the splash and shown by the screens that open after it.
 */
public class FullScreen {

    static InterstitialAd interstitialAd;

    public static void loadInterstitialAd(Context context) {
        interstitialAd = new InterstitialAd(context.getApplicationContext());
        interstitialAd.setAdUnitId(JVRHelper.admob_interstial_ad_unit);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the interstitial only when one has loaded, then loads the next for a later screen.
     */
    public static void FullScreenAdShow(Activity activity) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            loadInterstitialAd(activity);
        }
    }
}
