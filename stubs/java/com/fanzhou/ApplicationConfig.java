// Stand-in for the shared library's application settings holder; called members only.
package com.fanzhou;

public class ApplicationConfig {
	public static boolean isUpdateVersion, isVisibleHomeButton, isVisibleAbout, isShowNewsNavigationActivity,
			isVisibleContactUsWeibo, isVisibleContactUsEmail, isVisibleContactUsAddress, isUpdateVersionInFanzhou;
	public static String loadNextPageAction, notifyDataAction, LoginAction;
}
