// Stand-in for StartApp's BannerListener.
package com.startapp.android.publish.ads.banner;

import android.view.View;

/**
 * The stub Banner drops the listener it is given and never calls it.
 */
public interface BannerListener {
    void onReceiveAd(View view);

    void onFailedToReceiveAd(View view);

    void onClick(View view);
}
