// Part of the Audience Network stand-ins, not of the SDK: the load that every ad here shares. No ad
// network is reachable, so it reports an error to the listener set when the main looper runs it,
// never from inside loadAd.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class FailingLoad implements Runnable {
    private final Ad ad;
    AdListener listener;

    FailingLoad(Ad ad) {
        this.ad = ad;
    }

    void post() {
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onError(ad, AdError.NETWORK_ERROR);
        }
    }
}
