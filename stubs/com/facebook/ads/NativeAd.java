// Stand-in for Audience Network's NativeAd: no ad network is reachable here, so every load reports
// an error to the listener set when the main looper runs it, never from inside loadAd.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    private final FailingLoad load = new FailingLoad(this);

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        load.listener = listener;
    }

    public void loadAd() {
        load.post();
    }
}
