/*
 * Holds one promoted app's name, package and icon URL, all empty by default.
 */
package com.business.live.guideforvolte;

public class HomeStaticLeftClass
{
	public String app_name,app_pakage_name,app_icon_url;
	public HomeStaticLeftClass()
	{
		app_icon_url="";
		app_name="";
		app_pakage_name="";
	}
}
