/*
 * Same three-field holder for the right slot, empty strings by default.
 */
package com.business.live.guideforvolte;

public class HomeStaticRightClass
{
	public String app_name,app_pakage_name,app_icon_url;
	public HomeStaticRightClass()
	{
		app_icon_url="";
		app_name="";
		app_pakage_name="";
	}
}
