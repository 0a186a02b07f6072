// Stand-in for the shared library's statistics entry; it holds the class that does the work.
package com.chaoxing.util;

public class StatWrapper {
	public static Class<?> proxy;
}
