/*
 * Builds the home screen: it shows ads, wires three buttons that open the check, info and
 * operator-list screens, and fills two promoted-app slots from the network. When online, onCreate
 * starts GetHomeStaticLeftTask, which downloads a JSON list into array_home_static_left and posts
 * message 0 to data_handler. Handling 0 picks a random entry for the left slot and then starts
 * GetHomeStaticRightTask, whose message 1 fills the right slot the same way. The slot click
 * listeners read the package the handler chose, and the back key alternates a StartApp ad before
 * finishing.
 */
package com.business.live.guideforvolte;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeActivity extends Activity
{
	ImageView check_Btn,info,data_Btn;

	/**
	 * Filled on a task's background thread and read by data_handler on the main thread once
	 * message 0 arrives; entries never include this app's own package.
	 */
	ArrayList<HomeStaticLeftClass> array_home_static_left=new ArrayList<>();
	ArrayList<HomeStaticRightClass> array_home_static_right=new ArrayList<>();
	HomeStaticLeftClass home_static_left_data;
	HomeStaticRightClass home_static_right_data;
	/**
	 * Created on the main thread in onCreate, so handleMessage runs there and may touch views even
	 * though the tasks post from background threads; it also runs only after onCreate returns,
	 * when the view fields below are assigned.
	 */
	private Handler data_handler;
	protected ImageLoader image_loader;
	DisplayImageOptions image_loader_options;
	/**
	 * Set in each task's onPreExecute to this app's trimmed package name and compared in
	 * doInBackground to drop this app from the lists.
	 */
	String app_pakage_name;
	TextView txt_ads_footer;
	GetHomeStaticLeftTask get_home_static_left_task;
	GetHomeStaticRightTask get_home_static_right_task;
	/**
	 * Chosen by data_handler and read by the slot click listeners; they stay null until a message
	 * 0 or 1 selects an entry.
	 */
	String static_left_app_name,static_left_app_pakage,static_left_app_icon_url;
	String static_right_app_name,static_right_app_pakage,static_right_app_icon_url;
	String ad_header,ad_message;
	Dialog ad_conform_dialog;

	TextView txt_ad_header, txt_ad_message, txt_home_static_left, txt_home_static_right;
	ImageView settings,img_privacy_policy,img_home_static_left,img_home_static_right;
	RelativeLayout rel_home_static_main,rel_home_static_left,rel_home_static_right;

	public static Typeface roboto_font_type;
	public static Typeface font_type;


	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		setContentView(R.layout.activity_home);
		FullScreen.FullScreenAdShow(this);
		BannerAdIntregration.BannerAdd(HomeActivity.this, (RelativeLayout) findViewById(R.id.adViewContainer));
		SkipActivity.Nativebanner.NativeBannerAdd(this, (FrameLayout) findViewById(R.id.nativeAd));
		data_handler = new Handler() {
			@SuppressLint("WrongConstant")
			@Override
			public void handleMessage(Message msg) {
				// Code 0 means the left list is ready and 1 the right; code 99, posted when the
				// response or its data array is missing, falls to default and is ignored.
				switch (msg.what) {
					case 0:
						if (array_home_static_left.size() > 0) {
							int random_no = 0;
							rel_home_static_main.setVisibility(View.VISIBLE);
							Random r = new Random();
							// Reduces to r.nextInt(size), an index from 0 to size-1: with 3
							// entries it yields 0, 1 or 2. nextInt needs a positive bound, which
							// the size check above guarantees.
							random_no = r.nextInt(array_home_static_left.size() - 1 - random_no + 1) + random_no;
							Log.e("Left Random No ::", String.valueOf(random_no));

							static_left_app_name = array_home_static_left.get(random_no).app_name.trim();
							static_left_app_pakage = array_home_static_left.get(random_no).app_pakage_name.trim();
							static_left_app_icon_url = array_home_static_left.get(random_no).app_icon_url.trim();
							txt_home_static_left.setText(static_left_app_name);
							// An entry with an empty app_icon hides the clickable slot, although
							// its name text was already set.
							if (static_left_app_icon_url.length() > 0) {
								rel_home_static_left.setVisibility(View.VISIBLE);
								image_loader.displayImage(static_left_app_icon_url, img_home_static_left, image_loader_options);
							} else {
								rel_home_static_left.setVisibility(View.GONE);
							}
						} else {
							rel_home_static_left.setVisibility(View.GONE);
						}
						// once the left slot is handled, load the right slot
						if (JVRClass.isOnline(HomeActivity.this)) {
							// This runs whether or not the left list had entries, so the right
							// slot is still fetched after an empty left response.
							get_home_static_right_task = new GetHomeStaticRightTask();
							get_home_static_right_task.execute();
						}
						break;
					case 1:
						// Mirrors case 0 for the right slot but starts no further task, which ends
						// the chain.
						if (array_home_static_right.size() > 0) {
							int random_no = 0;
							rel_home_static_main.setVisibility(View.VISIBLE);
							Random r = new Random();
							random_no = r.nextInt(array_home_static_right.size() - 1 - random_no + 1) + random_no;
							Log.e("Right Random No ::", String.valueOf(random_no));

							static_right_app_name = array_home_static_right.get(random_no).app_name.trim();
							static_right_app_pakage = array_home_static_right.get(random_no).app_pakage_name.trim();
							static_right_app_icon_url = array_home_static_right.get(random_no).app_icon_url.trim();
							txt_home_static_right.setText(static_right_app_name);
							if (static_right_app_icon_url.length() > 0) {
								rel_home_static_right.setVisibility(View.VISIBLE);
								image_loader.displayImage(static_right_app_icon_url, img_home_static_right, image_loader_options);

							} else {
								rel_home_static_right.setVisibility(View.GONE);
							}

						} else {
							rel_home_static_right.setVisibility(View.GONE);
						}

						break;
					default:
						break;
				}
			};
		};


		// Stored in public static fields, so they outlive this instance and are reloaded on each
		// onCreate.
		roboto_font_type = Typeface.createFromAsset(getAssets(), JVRHelper.roboto_font_path);
		font_type = Typeface.createFromAsset(getAssets(), JVRHelper.font_path);

		image_loader = ImageLoader.getInstance();
		// The shared ImageLoader must be initialised before the handler calls displayImage. The
		// options show the same placeholder while loading, for an empty URI and on failure, and
		// cache in memory and on disk.
		image_loader.init(ImageLoaderConfiguration.createDefault(this));
		image_loader_options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.exit_sample_loading)
				.showImageForEmptyUri(R.drawable.exit_sample_loading)
				.showImageOnFail(R.drawable.exit_sample_loading)
				.cacheInMemory(true).cacheOnDisc(true)
				.considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565)
				.build();

		// When offline at start, neither task runs, because the right task is only launched from
		// the handler's case 0; both slots then keep their layout visibility.
		if (JVRClass.isOnline(HomeActivity.this)) {
			get_home_static_left_task=new GetHomeStaticLeftTask();
			get_home_static_left_task.execute();
		}


		check_Btn = (ImageView) findViewById(R.id.check_btn);
		info = (ImageView) findViewById(R.id.info_btn);
		data_Btn = (ImageView) findViewById(R.id.data_btn);
		rel_home_static_main = (RelativeLayout) findViewById(R.id.rel_home_static_main);
		rel_home_static_left = (RelativeLayout) findViewById(R.id.rel_home_static_left);
		rel_home_static_right = (RelativeLayout) findViewById(R.id.rel_home_static_right);
		txt_home_static_left = (TextView) findViewById(R.id.txt_home_static_left);
		txt_home_static_right = (TextView) findViewById(R.id.txt_home_static_right);
		img_home_static_left = (ImageView) findViewById(R.id.img_home_static_left);
		img_home_static_right = (ImageView) findViewById(R.id.img_home_static_right);
		img_privacy_policy = (ImageView) findViewById(R.id.img_privacy_policy);

		// Builds the store-page URL from rate_url plus the package the handler last picked for
		// this slot.
		rel_home_static_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				JVRClass.GoToApp(HomeActivity.this, JVRHelper.rate_url + static_left_app_pakage);
			}
		});
		rel_home_static_right.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				JVRClass.GoToApp(HomeActivity.this, JVRHelper.rate_url + static_right_app_pakage);
			}
		});
		img_privacy_policy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				PrivacyPolicyScreen();
			}
		});



		check_Btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				// The push animation starts on the tapped view just before the next screen opens.
				v.startAnimation(AnimationUtils.loadAnimation(HomeActivity.this,R.anim.viewpush));
				startActivity(new Intent(HomeActivity.this,TrueActivity.class));
			}
		});
		info.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				v.startAnimation(AnimationUtils.loadAnimation(HomeActivity.this,R.anim.viewpush));
				startActivity(new Intent(HomeActivity.this,ActivityVoLTEInfo.class));
			}
		});
		data_Btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				v.startAnimation(AnimationUtils.loadAnimation(HomeActivity.this,R.anim.viewpush));
				startActivity(new Intent(HomeActivity.this,ActivityOperatorList.class));
			}
		});

	}
	public void PrivacyPolicyScreen()
	{
		Intent IntentPrivacyPolicyScreen = new Intent(HomeActivity.this,PrivacyPolicyActivity.class);
		startActivity(IntentPrivacyPolicyScreen);
	}

	@Override
	public void onBackPressed()

	{
		// show the back-press ad on every other press
		if (AllKeyStore.flag)
		{
			StartAppAd.onBackPressed(this);
			AllKeyStore.flag = false;
		}

		else
		{
			AllKeyStore.flag = true;

		}
// finish() runs on every press, so the activity closes whether or not the ad was shown.
// AllKeyStore.flag is static, so the alternation carries across instances.
finish();

	}

	/**
	 * Fetches the left-slot list. The result reaches the UI through data_handler rather than
	 * through onPostExecute, which is empty.
	 */
	public class GetHomeStaticLeftTask extends AsyncTask<String, Void, String>
	{
		@Override
		public void onPreExecute()
		{
			// Runs on the main thread before doInBackground, so the own-package filter below sees
			// a value.
			app_pakage_name=getApplicationContext().getPackageName().trim();
		}
		@Override
		public String doInBackground(String... params)
		{
			try
			{
				// Clearing first makes a rerun replace the previous list instead of appending to
				// it.
				array_home_static_left.clear();
				RestClient client = new RestClient(JVRHelper.home_static_left_url);
				client.execute(0);
				JSONObject main_obj = null;
				try {
					// A failed fetch or a body that is not JSON is logged and leaves main_obj
					// null.
					main_obj = new JSONObject(client.getResponse());
				} catch (Exception e) {
					Log.e("JSON", e.toString());
				}
				if (main_obj == null) {
					// Code 99 reaches the handler's default branch and does nothing; substituting
					// an empty object lets parsing continue.
					data_handler.sendMessage(data_handler.obtainMessage(99));
					main_obj = new JSONObject();
				}
				// Expects an object whose "data" array holds objects with app_name, package_name
				// and app_icon; a missing or non-array "data" gives null.
				JSONArray array_data = main_obj.optJSONArray("data");
				if (array_data == null) {
					data_handler.sendMessage(data_handler.obtainMessage(99));
					array_data = new JSONArray();
				}
				for (int i = 0; i < array_data.length(); i++) {
					JSONObject temp_obj = array_data.optJSONObject(i);
					String app_name="",app_pakage_name="",app_icon_url;
					home_static_left_data = new HomeStaticLeftClass();
					// optString gives an empty string for a missing key, so absent fields become
					// empty rather than null; an empty icon later hides the slot.
					app_name = temp_obj.optString("app_name");
					app_pakage_name = temp_obj.optString("package_name");
					app_icon_url = temp_obj.optString("app_icon");
					// skip this app itself
					if (!(HomeActivity.this.app_pakage_name.equals(app_pakage_name)))
					{
						home_static_left_data.app_name =app_name;
						home_static_left_data.app_pakage_name = app_pakage_name;
						home_static_left_data.app_icon_url = app_icon_url;
						array_home_static_left.add(home_static_left_data);
					}
				}
				// Sent only after the whole array is parsed. An empty or unreadable response counts as
				// no entries; any other exception above skips it, so the slots stay as laid out.
				data_handler.sendMessage(data_handler.obtainMessage(0));
			} catch (Exception error) {
				error.printStackTrace();
			}
			return null;
		}
		@Override
		public void onPostExecute(String result) {
		}
	}
	/**
	 * Mirror of the left task for the right slot, posting message 1; it is started only from the
	 * handler's case 0.
	 */
	public class GetHomeStaticRightTask extends AsyncTask<String, Void, String>
	{
		@Override
		public void onPreExecute()
		{
			app_pakage_name=getApplicationContext().getPackageName().trim();
		}
		@Override
		public String doInBackground(String... params) {
			try {
				array_home_static_right.clear();
				RestClient client = new RestClient(JVRHelper.home_static_right_url);
				client.execute(0);
				JSONObject main_obj = null;
				try {
					main_obj = new JSONObject(client.getResponse());
				} catch (Exception e) {
					Log.e("JSON", e.toString());
				}
				if (main_obj == null) {
					data_handler.sendMessage(data_handler.obtainMessage(99));
					main_obj = new JSONObject();
				}
				JSONArray array_data = main_obj.optJSONArray("data");
				if (array_data == null) {
					data_handler.sendMessage(data_handler.obtainMessage(99));
					array_data = new JSONArray();
				}
				for (int i = 0; i < array_data.length(); i++)
				{
					JSONObject temp_obj = array_data.optJSONObject(i);
					String app_name = "", app_pakage_name = "", app_icon_url;
					home_static_right_data = new HomeStaticRightClass();
					app_name = temp_obj.optString("app_name");
					app_pakage_name = temp_obj.optString("package_name");
					app_icon_url = temp_obj.optString("app_icon");
					// skip this app itself
					if (!(HomeActivity.this.app_pakage_name.equals(app_pakage_name)))
					{
						home_static_right_data.app_name = app_name;
						home_static_right_data.app_pakage_name = app_pakage_name;
						home_static_right_data.app_icon_url = app_icon_url;
						array_home_static_right.add(home_static_right_data);
					}
				}
				// A failure before this point only leaves the right slot as laid out, because no
				// later step depends on message 1.
				data_handler.sendMessage(data_handler.obtainMessage(1));
			} catch (Exception error)
			{
				error.printStackTrace();
			}
			return null;
		}
		@Override
		public void onPostExecute(String result)
		{}
	}
}
