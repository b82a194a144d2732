/*
 * Application subclass holding static app-wide values: store URL prefixes, font asset names, the
 * two promoted-app endpoints and mutable shared fields.
 */
package com.business.live.guideforvolte;

import android.app.Application;

import java.util.ArrayList;

public class JVRHelper extends Application {
	public static int current_pos,sub_current_pos;

	public static String response_string;
	public static String more_url = "https://play.google.com/store/apps/developer?id=Example+Studio";

	public static String main_ope;
	public static String font_path = "Aller_Rg.ttf";
	public static String roboto_font_path = "Roboto-Regular.ttf";

	static ArrayList<ServerData> array_word_helper = new ArrayList<ServerData>();
	/**
	 * Callers append a package name to form a store-page link, as HomeActivity and JVRClass do.
	 */
	public static String rate_url = "https://play.google.com/store/apps/details?id=";

	public static String home_static_left_url = "http://apps.example/VolteChecker/home_static_left.php";
	public static String home_static_right_url = "http://apps.example/VolteChecker/home_static_right.php";

	public static String admob_interstial_ad_unit = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
}
