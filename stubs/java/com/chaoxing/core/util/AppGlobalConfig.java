// Stand-in for the shared library's start and stop actions holder; called members only.
package com.chaoxing.core.util;

public class AppGlobalConfig {
	public static String STARTACTIVITY, STOPACTIVITY;
}
