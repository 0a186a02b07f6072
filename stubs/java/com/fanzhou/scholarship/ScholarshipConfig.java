// Stand-in for the shared library's scholarship settings holder; called members only.
package com.fanzhou.scholarship;

public class ScholarshipConfig {
	public static boolean isAddResourceToFavorite;
	public static String titledWebviewerAction;
}
