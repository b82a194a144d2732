/*
 * Result screen that shows a loading animation for about five seconds and then reports VoLTE
 * support. The report is based only on whether the telephony network type read at startup is LTE.
 * onCreate reads the device and network details once. A LongOperation task sleeps in the
 * background, and when it finishes it calls VoLTE_Check on the UI thread to swap in the result
 * style. The screen also triggers the shared full-screen ad and fills a banner container.
 */
package com.business.live.guideforvolte;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TrueActivity extends Activity{

    LinearLayout dilog_lay, pro_bar;
    ProgressBar mProgressBar;
    TextView voLte, txt_msg;
    ImageView icon;
    Dialog pick_dialog;
    TelephonyManager tempManager;
    String manufacturer, model, carrier, dName;

    AnimationDrawable frameAnimation;
    ConnectivityManager cm;
    NetworkInfo network;
    int networkType;

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_true);

        FullScreen.FullScreenAdShow(this);
        final RelativeLayout myAdView = (RelativeLayout) findViewById(R.id.adViewContainer);
        BannerAdIntregration.BannerAdd(this,myAdView);

        dilog_lay = (LinearLayout) findViewById(R.id.center_layout_main);
        icon = (ImageView) findViewById(R.id.img);
        voLte = (TextView) findViewById(R.id.volte_txt);
        txt_msg = (TextView) findViewById(R.id.volte_txtt);
        pro_bar = (LinearLayout) findViewById(R.id.pro);
        mProgressBar = (ProgressBar) findViewById(R.id.probar);

        tempManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        network = cm.getActiveNetworkInfo();
        // Read once here. VoLTE_Check later uses this snapshot, so a change of network during the
        // five-second wait does not change the result.
        networkType = tempManager.getNetworkType();
        carrier = tempManager.getNetworkOperatorName();
        manufacturer = Build.MANUFACTURER;
        model = Build.MODEL;
        dName = manufacturer + model;


        pro_bar.setVisibility(View.GONE);
        // Initial yellow loading state. VoLTE_Check later replaces the colour, the texts and the
        // icon.
        dilog_lay.setBackgroundResource(R.color.yellow);
        voLte.setText(R.string.app_name);
        txt_msg.setText("Loading \n Please Wait..!!");

        icon.setBackgroundResource(R.drawable.loader_animation);
        // The icon's background must first be set to the animation-list drawable for this cast to
        // succeed. The animation keeps running until VoLTE_Check sets a different background.
        frameAnimation = (AnimationDrawable) icon.getBackground();
        frameAnimation.start();
        // Starts the delay task. The result is shown in onPostExecute, which runs on the UI
        // thread.
        new LongOperation().execute("");
    }

    /**
     * Chooses between two fixed result styles. A network type equal to NETWORK_TYPE_LTE gives the
     * green style with the model name and "Support VoLTE 4G". Any other value, including an
     * unknown type, gives the pink "not Support" style. The method updates views, so it must run
     * on the UI thread.
     */
    private void VoLTE_Check() {
        if (networkType == TelephonyManager.NETWORK_TYPE_LTE) {
            dilog_lay.setBackgroundResource(R.color.Teal_Green2);
            voLte.setText(model + " Support VoLTE 4G ");
            txt_msg.setText("Greate..!!");
            icon.setBackgroundResource(R.drawable.right);
        } else {
            dilog_lay.setBackgroundResource(R.color.pink_pressed);
            voLte.setText(model + " not Support VoLTE 4G  ");
            txt_msg.setText("Oh no !!");
            icon.setBackgroundResource(R.drawable.cancel);
        }
    }

    //Background async process
    private class LongOperation extends AsyncTask<String, Void, String> {
        @SuppressLint("WrongConstant")
        @Override
        protected void onPreExecute() {
            pro_bar.setVisibility(View.GONE);
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // The fixed 5000 ms sleep is the only background work. It sets how long the
                // loading animation stays on screen before the result appears.
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                // Thread.interrupted clears the interrupt flag. The task returns null either way,
                // and onPostExecute does not use the result.
                Thread.interrupted();
            }
            return null;
        }

        @SuppressLint("WrongConstant")
        @Override
        protected void onProgressUpdate(Void... values) {
            pro_bar.setVisibility(View.GONE);
            VoLTE_Check();
        }

        @SuppressLint("WrongConstant")
        @Override
        protected void onPostExecute(String result) {
            pro_bar.setVisibility(View.GONE);
            // Called after doInBackground returns, on the UI thread, which is where VoLTE_Check's
            // view updates are allowed.
            VoLTE_Check();
        }
    }
}
