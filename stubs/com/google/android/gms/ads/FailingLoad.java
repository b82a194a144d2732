// Part of the Google Mobile Ads stand-ins, not of the SDK: the load that every ad here shares. No ad
// network is reachable, so it reports a failure to the listener set when the main looper runs it,
// never from inside loadAd.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

final class FailingLoad implements Runnable {
    AdListener listener;

    void post() {
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
        }
    }
}
