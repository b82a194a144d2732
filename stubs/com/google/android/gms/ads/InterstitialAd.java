// Stand-in for Google Mobile Ads' InterstitialAd: no ad network is reachable here, so every load
// reports a failure to the listener set when the main looper runs it, never from inside loadAd,
// and no ad is ever loaded to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private final FailingLoad load = new FailingLoad();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        load.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        load.post();
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
