// Stand-in for Audience Network's NativeBannerAd: no ad network is reachable here, so every load reports
// an error to the listener set when the main looper runs it, never from inside loadAd.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd implements Ad {
    private final FailingLoad load = new FailingLoad(this);

    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        load.listener = listener;
    }

    public void loadAd() {
        load.post();
    }
}
