/*
 * Startup screen that initializes the StartApp, Facebook and AdMob SDKs and then decides where to
 * go. Offline, it opens SkipActivity at once. Online, it requests an AdMob interstitial and shows
 * it; if that fails to load, it requests a Facebook interstitial instead. The splash leaves for
 * SkipActivity when the shown ad is closed or when the Facebook request errors, and every exit
 * path finishes the splash. The static appPrefs holds the first-launch flag, and exit paths that
 * find it unset write "false".
 */
package com.business.live.guideforvolte;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.RelativeLayout;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class SplashActivity extends AppCompatActivity {
  private final int SPLASH_DISPLAY_LENGTH = 1000;
  /**
   * Assigned in onCreate before either ad request starts, so the ad listeners that read it find it
   * already set.
   */
  public static AppPrefs appPrefs;
  private InterstitialAd interstitial;
  private com.facebook.ads.InterstitialAd interstitialAd;

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.splash);

    //Start App
    StartAppSDK.init(this, AllKeyStore.startAppKey, true);
    // Facebook SDK Initialize
    FacebookSdk.sdkInitialize(getApplicationContext());
    AppEventsLogger.activateApp(this);
    //AM
    MobileAds.initialize(this);
    // FullScreen Ad
    StartAppAd.disableSplash(); //visual only
    StartAppAd.disableAutoInterstitial(); //fully disable and free resources
    FullScreen.loadInterstitialAd(this);
    int width = getWindowManager().getDefaultDisplay().getWidth();
    int logo_width = width * 8 / 100;
    RelativeLayout.LayoutParams splahLogo = new RelativeLayout.LayoutParams(logo_width, logo_width);

    appPrefs = new AppPrefs(this);
    try {
      // Ads are requested only when there is a connection. Offline there is no ad to wait for, so
      // navigation happens here.
      if (AllKeyStore.isConnectingToInternet(this)) {
        displayAdMobInAd();
      } else {
        startActivity(new Intent(getApplicationContext(), SkipActivity.class));
        finish();
        // This write runs after finish() because finish only schedules the activity's destruction;
        // code after it still executes.
        appPrefs.setIsFirstTimeLoading("false");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Fallback used when the AdMob interstitial fails to load. The Facebook ad is shown as soon as
   * it loads. Dismissing it, or a load error, moves on to SkipActivity.
   */
  public void loadFBInterstitialAd() {
    interstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(), AllKeyStore.BG_Intertitial_KEY);
    interstitialAd.setAdListener(new InterstitialAdListener() {
      @Override
      public void onInterstitialDisplayed(Ad ad) {
      }

      @Override
      public void onInterstitialDismissed(Ad ad) {

        // The flag counts as set unless it is empty, a single space, the literal
        // "isFirstTimeLoading" or "true". Both branches open SkipActivity and finish; only the
        // unset branch writes "false". For example, a stored "true" takes the else branch and
        // becomes "false", and on the next launch "false" takes the first branch.
        if (!appPrefs.getIsFirstTimeLoading().equals("") && !appPrefs.getIsFirstTimeLoading().equals(" ") && !appPrefs.getIsFirstTimeLoading().equals("isFirstTimeLoading") && !appPrefs.getIsFirstTimeLoading().equals("true")) {
          startActivity(new Intent(getApplicationContext(), SkipActivity.class));
          finish();
        } else {
          startActivity(new Intent(SplashActivity.this, SkipActivity.class));
          finish();
          appPrefs.setIsFirstTimeLoading("false");
        }
      }

      @Override
      public void onError(Ad ad, AdError adError) {
        Log.e("FB", "Add Error");

        if (!appPrefs.getIsFirstTimeLoading().equals("") && !appPrefs.getIsFirstTimeLoading().equals(" ") && !appPrefs.getIsFirstTimeLoading().equals("isFirstTimeLoading") && !appPrefs.getIsFirstTimeLoading().equals("true")) {
          startActivity(new Intent(getApplicationContext(), SkipActivity.class));
          finish();
        } else {
          startActivity(new Intent(getApplicationContext(), SkipActivity.class));
          finish();
          appPrefs.setIsFirstTimeLoading("false");
        }
      }

      @Override
      public void onAdLoaded(Ad ad) {
        // The ad is shown straight from the load callback, so it appears as soon as it arrives,
        // with no fixed splash delay.
        interstitialAd.show();

        Log.e("FB", "Add Loaded");
      }

      @Override
      public void onAdClicked(Ad ad) {

      }

      @Override
      public void onLoggingImpression(Ad ad) {

      }
    });
    interstitialAd.loadAd();
  }

  /**
   * Primary interstitial. It builds the AdMob ad, requests it and shows it in onAdLoaded. A load
   * failure hands over to loadFBInterstitialAd, and closing the shown ad leaves the splash. Within
   * this method, navigation happens only from these ad callbacks.
   */
  public void displayAdMobInAd() {
    try {
      interstitial = new InterstitialAd(getApplicationContext());
      interstitial.setAdUnitId(AllKeyStore.AM_INTERTITIAL);
    } catch (NullPointerException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      AdRequest adRequest = new AdRequest.Builder().build();
      interstitial.loadAd(adRequest);
      interstitial.setAdListener(new AdListener() {
        public void onAdClosed() {
          super.onAdClosed();
          if (!appPrefs.getIsFirstTimeLoading().equals("") && !appPrefs.getIsFirstTimeLoading().equals(" ") && !appPrefs.getIsFirstTimeLoading().equals("isFirstTimeLoading") && !appPrefs.getIsFirstTimeLoading().equals("true")) {
            startActivity(new Intent(getApplicationContext(), SkipActivity.class));
            finish();
          } else {
            startActivity(new Intent(getApplicationContext(), SkipActivity.class));
            finish();
            appPrefs.setIsFirstTimeLoading("false");
          }
        }

        public void onAdFailedToLoad(int i) {
          super.onAdFailedToLoad(i);
          // Nothing navigates here. Leaving the splash now depends on the Facebook ad's dismiss or
          // error callback.
          loadFBInterstitialAd();
          Log.e("AM", "Add Error");
        }

        public void onAdLeftApplication() {
          super.onAdLeftApplication();
        }

        public void onAdLoaded() {
          super.onAdLoaded();
          Log.e("AM", "Add Loaded");
          interstitial.show();
        }

        public void onAdOpened() {
          super.onAdOpened();
        }
      });
    } catch (Exception e) {
    }
  }
}
