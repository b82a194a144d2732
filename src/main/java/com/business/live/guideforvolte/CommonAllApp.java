/*
 * Plain mutable record for one entry in the more-apps grid, holding a display name, a package name
 * and a drawable resource id for its logo, as filled in by ExitActivity.list_data.
 */
package com.business.live.guideforvolte;

public class CommonAllApp {

	String AppName, PackageName;
	int Logo;

	public CommonAllApp(String AppName, String PackageName, int Logo) {

		this.AppName = AppName;
		this.PackageName = PackageName;
		this.Logo = Logo;

	}

	public String getAppName() {
		return AppName;
	}

	public void setAppName(String AppName) {
		this.AppName = AppName;
	}

	public String getPackageName() {
		return PackageName;
	}

	public void setPackageName(String PackageName) {
		this.PackageName = PackageName;
	}

	public int getLogo() {
		return Logo;
	}

	public void setLogo(int Logo) {
		this.Logo = Logo;
	}


}
