// Stand-in for the shared library's sharing settings holder; called members only.
package com.fanzhou.weibo;

public class WeiboApplicationConfig {
	public static String APP_DOWNLOAD_URL;
}
