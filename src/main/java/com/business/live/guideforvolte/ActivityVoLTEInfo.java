/*
 * Shows a fixed FAQ about LTE and VoLTE as an expandable list, with a full-screen ad, a banner and
 * a native banner around it. onCreate creates an empty title-to-answers map and hands it, with the
 * static title list, to a ListAdapter. load_info then fills both: five question titles, each
 * mapped to a one-item answer list built by loadChild. loadChild and load_info share the static
 * ChildList field, so each put must come right after its loadChild call. Back always finishes the
 * screen, and the shared AllKeyStore.flag decides whether a StartApp back ad is shown first.
 */
package com.business.live.guideforvolte;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ActivityVoLTEInfo extends Activity {

	/**
	 * Static, so it outlives each activity instance; load_info clears it before adding, so
	 * reopening the screen still gives five titles rather than ten.
	 */
	public static ArrayList<String> ParentList = new ArrayList<>();
	/**
	 * Scratch slot that loadChild writes and load_info reads straight after; it always holds the
	 * list built most recently.
	 */
	public static ArrayList<String> ChildList;
	/**
	 * Recreated in each onCreate; a LinkedHashMap keeps the titles in insertion order, which is
	 * the same order as ParentList.
	 */
	public static Map<String, List<String>> ParentListItems;

	ExpandableListView expandablelistView;

	/**
	 * Answer given to any title that matches none of the comparisons in load_info.
	 */
	String ByDefalutMessage[] = {"Items Loading"};

	String one[] = {"The term 4G LTE is really two terms. 4G means the fourth generation of data technology for cellular networks -following 3G, the third generation. LTE stands for Long Term Evolution and is short for a very technical process for high-speed data for phones and other mobile devices."};
	String two[] = {"VoLTE stands for voice over Long Term Evolution. Utilising IMS technology, it is a digital packet voice service that is delivered over IP via an LTE access network. Voice calls over LTE are recognised as the industry-agreed progression of voice services across mobile networks, deploying LTE radio access technology."};
	String three[] = {"VoLTE stands for Voice over LTE, or Voice over Long Term Evolution. Most next-generation or so-called 4G wireless networks use Long Term Evolution technology. Voice over LTE is a standards-based technology that is required to support voice calls over an LTE network."};
	String four[] = {"IR.94 is the definition of an IMS profile by listing a number of Evolved Universal Terrestrial Radio Access Network (E-UTRAN), Evolved Packet Core, IMS core, and UE features which are considered essential to launch interoperable IMS based conversational video services."};
	String five[] = {"Superior call quality \u00e2\u20ac\u201c The big advantage of VoLTE is that call quality is superior to 3G or 2G connections as far more data can be transferred over 4G than 2G or 3G. Up to three times as much data as 3G and up to six times as much as 2G to be precise, making it easier to make out not only what the person on the other end of the line is saying, but also their tone of voice. Essentially it\u00e2\u20ac\u2122s an HD voice call and it\u00e2\u20ac\u2122s a much richer experience over all.Improved coverage and connectivity \u00e2\u20ac\u201c VoLTE can connect calls up to twice as fast as the current methods and as 2G and 3G connections will still be available when there\u00e2\u20ac\u2122s no 4G signal it simply means that there\u00e2\u20ac\u2122s greater mobile coverage overall, as currently places with a 4G signal but no 2G or 3G means that one you can\u00e2\u20ac\u2122t make or receive calls."};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info);

		FullScreen.FullScreenAdShow(ActivityVoLTEInfo.this);

		BannerAdIntregration.BannerAdd(this, (RelativeLayout) findViewById(R.id.adViewContainer));
		SkipActivity.Nativebanner.NativeBannerAdd(this, (FrameLayout) findViewById(R.id.nativeAd));

		expandablelistView = (ExpandableListView) findViewById(R.id.expandableListView1);

		ParentListItems = new LinkedHashMap<>();

		// The adapter receives these same list and map objects before load_info fills them, so the
		// map has to be created before this line.
		expandablelistView.setAdapter(new ListAdapter(ActivityVoLTEInfo.this, ParentList, ParentListItems));

		load_info();
	}

	private void load_info() {

		ParentList.clear();

		ParentList.add("What is meant by LTE network?");
		ParentList.add("What is volte technology?");
		ParentList.add("What is Voice over LTE(VoLTE)?");
		ParentList.add("What is IR 94?");
		ParentList.add("Benefit of VoLTE");

		// Each title must equal one of these strings exactly. For example, "What is IR 94?"
		// selects four and maps to a one-element list holding that paragraph, while an unmatched
		// title gets ByDefalutMessage.
		for (String parent_name : ParentList) {

			if (parent_name.equals("What is meant by LTE network?")) {
				loadChild(one);
			} else if (parent_name.equals("What is volte technology?")) {
				loadChild(two);
			} else if (parent_name.equals("What is Voice over LTE(VoLTE)?")) {
				loadChild(three);
			} else if (parent_name.equals("What is IR 94?")) {
				loadChild(four);
			} else if (parent_name.equals("Benefit of VoLTE")) {
				loadChild(five);
			} else {
				loadChild(ByDefalutMessage);
			}
			// Stores the list that loadChild just assigned; because loadChild allocates a new list
			// on each call, every title keeps its own list instead of all titles sharing the last
			// one.
			ParentListItems.put(parent_name, ChildList);
		}
	}

	private void loadChild(String child[]) {
		ChildList = new ArrayList<>();

		for (String model : child) {
			ChildList.add(model);
		}
	}

	@Override
	public void onBackPressed() {

		// flag starts false, so the first press only sets it and the next press shows the StartApp
		// back ad and clears it, giving the ad on every second press. The flag lives in
		// AllKeyStore, so its value carries over between visits.
		if (AllKeyStore.flag) {
			StartAppAd.onBackPressed(this);
			AllKeyStore.flag = false;
		} else {
			AllKeyStore.flag = true;
		}

		// Runs in both branches, so Back always closes this screen.
		finish();
	}
}
