/*
 * Fills a RelativeLayout with a banner ad, trying Facebook Audience Network first, then AdMob,
 * then StartApp. BannerAdd requests the Facebook banner and adds it to the container only once it
 * loads. Its error callback calls displayAdmobBanner, whose failure callback in turn adds a
 * StartApp banner. Each later network is asked only after the previous one's listener reports an
 * error.
 */
package com.business.live.guideforvolte;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;

public class BannerAdIntregration {

    public static void BannerAdd(final Context context, final RelativeLayout relativeLayout) {

        try {
            // Initializes the Facebook SDK with the application context before any ad view is
            // built. If this or any later setup step throws, the exception is dropped and no
            // fallback banner is requested.
            FacebookSdk.sdkInitialize(FacebookSdk.getApplicationContext());
            AppEventsLogger.activateApp(FacebookSdk.getApplicationContext());
            AdSettings.addTestDevice(AllKeyStore.TestDeviceFB);
            // Uses the BG_BANNER_ON_HOME placement from AllKeyStore with the 50dp-high banner
            // size.
            final com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, AllKeyStore.BG_BANNER_ON_HOME, AdSize.BANNER_HEIGHT_50);
            adView.setAdListener(new AdListener() {
                public void onAdLoaded(Ad ad) {
                    // The view joins the layout only after a successful load, so a failed request
                    // leaves the container empty for the fallback.
                    relativeLayout.addView(adView);
                }

                public void onAdClicked(Ad ad) {
                }

                public void onLoggingImpression(Ad ad) {
                }

                // Fall back to an AdMob banner when the Facebook banner fails
                public void onError(Ad ad, AdError adError) {
                    displayAdmobBanner(context, relativeLayout);
                }
            });
            adView.loadAd();
        } catch (Exception e) {
        }
    }


    public static void displayAdmobBanner(final Context context, final RelativeLayout relativeLayout) {

        // Each call keeps its own banner, so screens that load at the same time each get theirs.
        final AdView mAdView = new AdView(context);

        // Builds the request with AllKeyStore's test device, then sets the standard banner size
        // and the home banner unit before loading.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AllKeyStore.TestDeviceID)
                .build();
        mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        mAdView.setAdUnitId(AllKeyStore.AM_BANNER_ON_HOME);

        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // Clearing the container first means any view already in it is replaced rather
                // than stacked with this banner.
                relativeLayout.removeAllViews();
                relativeLayout.addView(mAdView);
            }

            // Fall back to a StartApp banner when AdMob fails
            @Override
            public void onAdFailedToLoad(int i) {
                // The error code is ignored; the StartApp banner is built with empty callbacks and
                // added without clearing the container.
                Banner startAppBanner = new Banner(context, new BannerListener() {
                    @Override
                    public void onReceiveAd(View view) {
                    }

                    @Override
                    public void onFailedToReceiveAd(View view) {
                    }

                    @Override
                    public void onClick(View view) {
                    }
                });
                relativeLayout.addView(startAppBanner);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });
    }
}
