// Stand-in for the shared library's sharing settings; called members only.
package com.chaoxing.share;

public class Constants {
	public static String APP_ID_WEIXIN;

	public static class WxAction {
		/** Opens the RSS subscription of a shared link; the manifest registers a screen for it. */
		public static final String WxGoRssAction = "com.chaoxing.share.WxGoRss";
	}
}
