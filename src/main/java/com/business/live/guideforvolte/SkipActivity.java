/*
 * Builds the landing screen shown after the splash. It starts the Facebook and StartApp SDKs,
 * fills a native-ad frame and a banner container, and shows a fixed list of apps in a three-column
 * grid. list_data has to run before the adapter is built, because the adapter receives the allApps
 * list that it fills. The native slot tries a Facebook native banner first; on error it falls back
 * to an AdMob medium rectangle, and if that also fails to load it shows an inflated house layout.
 * Pressing back opens ExitActivity instead of leaving.
 */
package com.business.live.guideforvolte;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;

import util.android.textviews.FontTextView;


/**
 * Landing screen after the splash: a native banner on top, a banner below, and a three-column grid
 * of the listed apps. The get-start text opens HomeActivity.
 */
public class SkipActivity extends AppCompatActivity {

    FontTextView txt_get_start;

    /**
     * Filled by list_data during onCreate and then passed to MoreAppBannerAdapter as the grid's
     * data.
     */
    public ArrayList<CommonAllApp> allApps = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity does not finish; ExitActivity opens
        // on top of it and the landing screen stays on the back stack.
        this.startActivity(new Intent(SkipActivity.this, ExitActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);

        //Facebook SDK Initialize for Native Add
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice("");
        // StartApp SDK Initialize
        StartAppSDK.init(getApplicationContext(), AllKeyStore.startAppKey, true);

        // Native Banner Add
        FrameLayout frameLayout = findViewById(R.id.nativeAd);
        // The request completes asynchronously. The frame stays empty until a listener callback
        // adds the native ad or one of its fallbacks.
        Nativebanner.NativeBannerAdd(this, frameLayout);

        txt_get_start = findViewById(R.id.txt_get_start);
        txt_get_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // HomeActivity is started without finishing this activity, so pressing back from
                // HomeActivity returns here.
                startActivity(new Intent(SkipActivity.this, HomeActivity.class));
            }
        });

        final RelativeLayout myAdView = (RelativeLayout) findViewById(R.id.adViewContainer);
        BannerAdIntregration.BannerAdd(this,myAdView);

        // Runs before the adapter is created so that all eleven entries are in the list when the
        // grid first lays out.
        list_data();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // Span count 3: the eleven entries fill three full rows of three and leave two items in a
        // fourth row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new MoreAppBannerAdapter(allApps, this));

    }

    /**
     * Appends eleven fixed entries. Each entry holds a display title, a dotted package-style
     * identifier and a drawable resource for its icon. The list is never cleared, so a second call
     * would add a duplicate of every entry.
     */
    public void list_data() {

        allApps.add(new CommonAllApp(
                " Live - aaj Ke Mausam Ki Jankari : Weather Forecast ", "com.business.live.aajkemausamkijankari.weatherforecast", R.drawable.aaj));

        allApps.add(new CommonAllApp(
                        "Live - \u092c\u093f\u095b\u0928\u0947\u0938 \u0906\u0908\u0921\u093f\u092f\u093e | business Idea Hindi ",
                        "com.business.live.hindibusiness.ideas", R.drawable.business));

        allApps.add(new CommonAllApp(
                        "Live - business Ideas, Small business with low investment", "com.business.live.lowinvestment.businessideas", R.drawable.businessideas));

        allApps.add(new CommonAllApp(
                        " Live - deshi Jugad in Hindi ", "com.business.live.deshijugad.hindiupay", R.drawable.deshi));

        allApps.add(new CommonAllApp(
                        " Live - Free Live TV - Jio TV 2019 Advice", "com.business.live.freelivetvideas.jiotvadvice", R.drawable.free));

        // This entry's identifier matches this app's own package, so the grid also lists the
        // running app.
        allApps.add(new CommonAllApp(
                        "Live - guide For VoLTE (For Jio)", "com.business.live.guideforvolte", R.drawable.guide));

        allApps.add(new CommonAllApp(
                        " Live - how to Start A Small business-Small business Ideas", "com.business.live.small.businessstart.ideas", R.drawable.how));

        allApps.add(new CommonAllApp(
                        "Live - Jadu Tona ke Upay in Hindi", "com.business.live.jadutona.hindiideas", R.drawable.jadu));


        allApps.add(new CommonAllApp(
                        "Live - tantra Mantra Yantra - \u0924\u0902\u0924\u094d\u0930 \u092e\u0902\u0924\u094d\u0930 \u092f\u0902\u0924\u094d\u0930 ", "com.business.live.tantra.mantra.yantra", R.drawable.tantra));

        allApps.add(new CommonAllApp(
                        " Live - voice Call Dialer : Automatic Phone Dialing", "com.business.live.vocecalldialer.automaticcall", R.drawable.voice));

        allApps.add(new CommonAllApp(
                        "Live - write SMS by voice: voice Text Messages 2019", "com.business.live.writesms.voicetext", R.drawable.write));


    }

    /**
     * Stateless helper. Each call creates a new ad object bound to the activity and frame it is
     * given.
     */
    public static class Nativebanner {
        /**
         * Requests a Facebook native banner for the frame. When it loads, the ad is rendered with
         * the HEIGHT_120 template, attached and animated. On error the same activity and frame go
         * to BannerCommon, which is the next step of the fallback chain.
         */
        public static void NativeBannerAdd(final Activity activity, final FrameLayout frameLayout) {
            try {
                final NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, AllKeyStore.BG_Native_Banner);
                nativeBannerAd.setAdListener(new NativeAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        BannerCommon(activity, frameLayout);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Rendering happens inside onAdLoaded because the native ad has no content
                        // to render until its load has finished.
                        View adView = NativeBannerAdView.render(activity, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");
                        frameLayout.addView(adView);
                        // Plays a 2000 ms wave on the ad view once it is attached to the frame.
                        YoYo.with(Techniques.Wave).duration(2000).playOn(adView);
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
                nativeBannerAd.loadAd();
            } catch (Exception e) {
            }

        }

        /**
         * Second fallback step: an AdMob MEDIUM_RECTANGLE banner (300x250 dp). When it loads it
         * replaces whatever the frame holds. When it fails, the custom_ad_small layout is inflated
         * in its place. Both branches call removeAllViews first, so the frame ends up with exactly
         * one child.
         */
        public static void BannerCommon(final Activity activity, final FrameLayout frameLayout) {
            final AdView adView = new AdView(activity);
            final AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adView.setAdUnitId(AllKeyStore.AM_BANNER_ON_HOME);
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    // The layout is inflated with a null parent and then added by hand, so its own
                    // root layout params are not applied against the frame.
                    View view = LayoutInflater.from(activity).inflate(R.layout.custom_ad_small, null);
                    frameLayout.removeAllViews();
                    frameLayout.addView(view);
                    Button button = view.findViewById(R.id.install_btn);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens a fixed store listing through ACTION_VIEW; the system chooses
                            // which app handles the https link.
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.cozerapps.findlostphone")));
                        }
                    });
                    YoYo.with(Techniques.Wave).duration(2000).playOn(view);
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
}
