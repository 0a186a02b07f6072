// Stand-in for the shared library's product settings holder; called members only.
package com.fanzhou.util;

public class ProductConfig {
	public static int productId;
	public static String clientType;
	public static String version;
}
