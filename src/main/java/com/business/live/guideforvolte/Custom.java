/*
 * Loads an Audience Network native ad into a caller's frame as soon as CommonNative is
 * constructed. On success, the rendered ad replaces whatever the frame held. On error, the same
 * activity and frame are passed to SkipActivity.Nativebanner.BannerCommon, which decides what
 * fills the frame.
 */
package com.business.live.guideforvolte;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class Custom {

    /**
     * The Audience Network native ad of the exit dialog. When it fails, the frame gets the AdMob
     * rectangle, or the local layout if that fails too.
     */
    public static class CommonNative {
        public CommonNative(final Activity activity, final FrameLayout frameLayout) {
            final NativeAd nativeAd = new NativeAd(activity, AllKeyStore.BG_Native_KEY);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    SkipActivity.Nativebanner.BannerCommon(activity, frameLayout);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Clearing first keeps the frame at a single child, even if an earlier ad or a
                    // fallback view is already in it.
                    frameLayout.removeAllViews();
                    frameLayout.addView(NativeAdView.render(activity, nativeAd));
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onMediaDownloaded(Ad ad) {
                }
            });
            // Loading starts only after the listener is set, so neither the success callback nor
            // the error callback can be missed.
            nativeAd.loadAd();
        }
    }
}
