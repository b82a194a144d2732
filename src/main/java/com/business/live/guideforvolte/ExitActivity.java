/*
 * Exit screen that shows native and banner ads, a three-column grid of other apps, and yes and no
 * buttons. onCreate fills allApps through list_data before handing it to MoreAppBannerAdapter. Yes
 * opens a non-cancelable dialog with a native ad and two actions: exit, which finishes every
 * activity in the task, and rate, which opens the store page for this package and then closes the
 * dialog. No starts SkipActivity, and Back leaves this screen open.
 */
package com.business.live.guideforvolte;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;

import java.util.ArrayList;

import util.android.textviews.FontTextView;

public class ExitActivity extends Activity {

    public ArrayList<CommonAllApp> allApps = new ArrayList<>();
    /**
     * Static reference assigned to the latest instance in onCreate, so other code can reach this
     * screen's context.
     */
    public static ExitActivity mcontext;
    private FrameLayout nativeAdContainerExit;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_exit);

        mcontext=ExitActivity.this;
        // Initializes the Facebook SDK and activates app event logging before any ads are
        // requested on this screen.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(AllKeyStore.TestDeviceFB);
        SkipActivity.Nativebanner.NativeBannerAdd(ExitActivity.this, (FrameLayout) findViewById(R.id.nativeAd));
        BannerAdIntregration.BannerAdd(ExitActivity.this,(RelativeLayout)findViewById(R.id.adViewContainer));
        // Must run before the adapter is built because it fills allApps; list_data only appends,
        // so calling it again would duplicate every entry.
        list_data();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // With three columns, the eleven entries from list_data fill four rows, the last row
        // holding two.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new MoreAppBannerAdapter(allApps, ExitActivity.this));


        findViewById(R.id.txt_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(ExitActivity.this);
                dialog.setContentView(R.layout.custom_exit);
                // Non-cancelable, so Back and outside taps don't close it; only the rate action
                // dismisses it, and exit closes the whole task.
                dialog.setCancelable(false);

                nativeAdContainerExit = (FrameLayout) dialog.findViewById(R.id.native_ad_container_exit);
                // Any exception while building the native ad is dropped, leaving its container
                // empty while the dialog still opens.
                try {
                    new Custom.CommonNative(ExitActivity.this, nativeAdContainerExit);
                }catch (Exception ex){

                }

                FontTextView txt_exit, txt_rate_us;

                txt_exit = (FontTextView) dialog.findViewById(R.id.txt_exit);
                txt_rate_us = (FontTextView) dialog.findViewById(R.id.txt_rate_us);

                txt_exit.setOnClickListener(new View.OnClickListener() {
                    // finishAffinity is available from API 16, which the annotation on this
                    // handler declares.
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void onClick(View view) {
                        finishAffinity();
                    }
                });

                txt_rate_us.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("WrongConstant")
                    @Override
                    public void onClick(View view) {
                        String link = "market://details?id=" + getPackageName();
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                        } catch (ActivityNotFoundException anfe) {
                            Toast.makeText(getApplicationContext(), "Unable to find market app", Toast.LENGTH_LONG).show();
                        }
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });

        findViewById(R.id.txt_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts SkipActivity without finishing this screen, so this screen stays on the
                // back stack below it.
                startActivity(new Intent(getApplicationContext(), SkipActivity.class));
            }
        });
    }


    /**
     * Appends eleven entries in display order, each with a name, a package and a logo drawable.
     */
    public void list_data() {

        allApps.add(new CommonAllApp(" Live - aaj Ke Mausam Ki Jankari : Weather Forecast ","com.business.live.aajkemausamkijankari.weatherforecast" ,R.drawable.aaj));
        allApps.add(new CommonAllApp("Live - \u092c\u093f\u095b\u0928\u0947\u0938 \u0906\u0908\u0921\u093f\u092f\u093e | business Idea Hindi ","com.business.live.hindibusiness.ideas" ,R.drawable.business));
        allApps.add(new CommonAllApp("Live - business Ideas, Small business with low investment","com.business.live.lowinvestment.businessideas" ,R.drawable.businessideas));
        allApps.add(new CommonAllApp(" Live - deshi Jugad in Hindi ","com.business.live.deshijugad.hindiupay" ,R.drawable.deshi));
        allApps.add(new CommonAllApp(" Live - Free Live TV - Jio TV 2019 Advice","com.business.live.freelivetvideas.jiotvadvice" ,R.drawable.free));
        allApps.add(new CommonAllApp("Live - guide For VoLTE (For Jio)","com.business.live.guideforvolte" ,R.drawable.guide));
        allApps.add(new CommonAllApp(" Live - how to Start A Small business-Small business Ideas","com.business.live.small.businessstart.ideas" ,R.drawable.how));
        allApps.add(new CommonAllApp("Live - Jadu Tona ke Upay in Hindi","com.business.live.jadutona.hindiideas" ,R.drawable.jadu));
        allApps.add(new CommonAllApp("Live - tantra Mantra Yantra - \u0924\u0902\u0924\u094d\u0930 \u092e\u0902\u0924\u094d\u0930 \u092f\u0902\u0924\u094d\u0930 ","com.business.live.tantra.mantra.yantra" ,R.drawable.tantra));
        allApps.add(new CommonAllApp(" Live - voice Call Dialer : Automatic Phone Dialing","com.business.live.vocecalldialer.automaticcall" ,R.drawable.voice));
        allApps.add(new CommonAllApp("Live - write SMS by voice: voice Text Messages 2019","com.business.live.writesms.voicetext" ,R.drawable.write));
    }

    @Override
    public void onBackPressed() {

    }
}
