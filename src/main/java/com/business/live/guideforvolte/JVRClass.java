/*
 * Static helpers shared across screens: opening store pages, sharing and rating this app, a
 * network check, a rate-confirmation dialog and formatting the current date and time into static
 * fields. Each launcher stores its context in the static mContext, builds an ACTION_VIEW or
 * ACTION_SEND intent, and prints failures instead of passing them on. RateApp goes through
 * ConformRateDialog, which opens the store link only when Rate Now is pressed. Dialog views and
 * date strings live in static fields that each call overwrites.
 */
package com.business.live.guideforvolte;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.format.DateFormat;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class JVRClass {
	/**
	 * Overwritten by the constructor and by each helper, so it refers to the context of the latest
	 * call.
	 */
	private static Context mContext;
	public static boolean is_online;
	private static Dialog conform_dialog;
	private static TextView conform_dialog_txt_header, conform_dialog_txt_message;
	public static Date current_datetime;
	public static SimpleDateFormat df,sdf,sdt,sdf_for_live;
	public static String current_date_time,current_date,current_date_for_live,current_time;
	private static Button conform_dialog_btn_no,conform_dialog_btn_yes;
	public static Typeface font_type;
	private static String conform_dialog_header,conform_dialog_message;

	public JVRClass(Context context) {
		mContext = context;
	}

	public static void RateApp(Context context) {
		try {
			mContext = context;
			String app_url = JVRHelper.rate_url + mContext.getPackageName();
			ConformRateDialog(mContext, app_url,"Rate App","Are you sure you want to rate my app?\nThanks for support!");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void ShareApp(Context context) {
		try {
			mContext = context;
			// The shared text is the app name with a trailing colon, a newline, and then the store
			// link built from this package.
			String app_name = mContext.getResources().getString(R.string.app_name) + " :";
			String app_url = JVRHelper.rate_url + mContext.getPackageName();
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(Intent.EXTRA_TEXT, app_name + "\n" + app_url);
			mContext.startActivity(Intent.createChooser(sharingIntent, "Share via"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void GoToApp(Context context,String url) {
		try {
			mContext = context;
			try {
				// Trimming lets callers pass URLs with stray spaces; if no app can handle the
				// link, the exception is only printed.
				mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())));
			} catch (ActivityNotFoundException notFound) {
				notFound.printStackTrace();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public static void MoreApps(Context context) {
		try {
			mContext = context;
			String app_url = JVRHelper.more_url;
			Intent goToMarketMorApps = new Intent(Intent.ACTION_VIEW);
			goToMarketMorApps.setData(Uri.parse(app_url));
			mContext.startActivity(goToMarketMorApps);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static String GetCurrentDateTime() {
		try {
			Calendar c_obj = Calendar.getInstance();
			System.out.println("Current time => " + c_obj.getTime());
			// Formatting and then parsing back drops seconds and milliseconds, so current_datetime
			// holds the current minute.
			df= new SimpleDateFormat("dd-MM-yyyy HH:mm aa");
			current_date_time = df.format(c_obj.getTime());
			current_datetime=df.parse(current_date_time);
			sdf = new SimpleDateFormat("dd-MM-yyyy");
			sdf_for_live = new SimpleDateFormat("yyyyMMdd");
			sdt = new SimpleDateFormat("HH:mm aa");

			// current_date uses a day-month-year form, and current_date_for_live a compact
			// year-month-day form, for the same minute.
			current_date=sdf.format(current_datetime);
			current_date_for_live=sdf_for_live.format(current_datetime);
			current_time=sdt.format(current_datetime);
			// Replaces the 24-hour value just computed with a 12-hour one taken from a fresh clock
			// reading, so 14:05 ends as 02:05 with an AM/PM marker.
			current_time = (String) DateFormat.format("hh:mm aaa", Calendar.getInstance().getTime());

		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Returns the day-month-year 24-hour string. On a parse failure that string is still
		// returned, and the derived fields keep their values from the previous call.
		return current_date_time;
	}

	@SuppressWarnings("deprecation")
	public static boolean isOnline(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		// Returns true only when the active network reports connected-or-connecting, available and
		// connected, so a network that is still connecting gives false. The result is also
		// recorded in is_online.
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnectedOrConnecting()) {
			boolean isMobileAvail = cm.getActiveNetworkInfo().isAvailable();
			boolean isMobileConn = cm.getActiveNetworkInfo().isConnected();
			if (isMobileAvail && isMobileConn) {

				is_online = true;
				return is_online;
			}
		}
		is_online = false;
		return is_online;
	}

	/**
	 * Builds a new dialog on each call and stores its views in static fields; the mContext
	 * parameter shadows the static field of the same name.
	 */
	public static void ConformRateDialog(final Context mContext, final String app_url, final String header, final String message)
	{
		conform_dialog = new Dialog(mContext, R.style.TransparentBackground);
		conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		conform_dialog.setContentView(R.layout.dialog_conform_rate);
		conform_dialog_btn_yes = (Button) conform_dialog.findViewById(R.id.dialog_clear_btn_yes);
		conform_dialog_btn_no = (Button) conform_dialog.findViewById(R.id.dialog_clear_btn_no);
		conform_dialog_txt_header = (TextView) conform_dialog.findViewById(R.id.dialog_clear_txt_header);
		conform_dialog_txt_message = (TextView) conform_dialog.findViewById(R.id.dialog_clear_txt_message);
		font_type = Typeface.createFromAsset(mContext.getAssets(), JVRHelper.roboto_font_path);
		conform_dialog_btn_yes.setTypeface(font_type);
		conform_dialog_btn_no.setTypeface(font_type);
		conform_dialog_txt_header.setTypeface(font_type);
		conform_dialog_txt_message.setTypeface(font_type);
		conform_dialog_btn_yes.setText("Rate Now");
		conform_dialog_btn_no.setText("Cancel");
		conform_dialog_header = header;
		conform_dialog_message = message;
		conform_dialog_txt_header.setText(conform_dialog_header);
		conform_dialog_txt_message.setText(conform_dialog_message);
		conform_dialog_btn_yes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// Rate Now opens app_url, prints an error if no app handles it, and dismisses
					// the dialog either way.
					mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app_url)));
				} catch (ActivityNotFoundException anfe) {
					anfe.printStackTrace();
				}
				conform_dialog.dismiss();
			}
		});
		conform_dialog_btn_no.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				conform_dialog.dismiss();
			}
		});
		conform_dialog.show();
	}

}
