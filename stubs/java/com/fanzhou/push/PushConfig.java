// Stand-in for the shared library's push settings holder; called members only.
package com.fanzhou.push;

public class PushConfig {
	public static boolean OPEN_PUSH;
	public static String APP_MAIN_ACTIVITY;
}
