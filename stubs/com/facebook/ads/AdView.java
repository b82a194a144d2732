// Stand-in for Audience Network's banner AdView, a plain View: no ad network is reachable here,
// so every load reports an error to the listener set when the main looper runs it.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private final FailingLoad load = new FailingLoad(this);

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        load.listener = listener;
    }

    public void loadAd() {
        load.post();
    }
}
