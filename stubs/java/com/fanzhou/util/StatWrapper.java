// Stand-in for the shared library's statistics class that com.chaoxing.util.StatWrapper hands on to.
package com.fanzhou.util;

public class StatWrapper {
}
