// Stand-in for Google Mobile Ads' banner AdView, a plain View: no ad network is reachable here,
// so every load reports a failure to the listener set when the main looper runs it.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private final FailingLoad load = new FailingLoad();

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        load.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        load.post();
    }
}
