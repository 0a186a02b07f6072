// Stand-in for the outside SDK class com.wtifr.Wx, which can't be had here: init does nothing, and c
// closes the activity it is given.
package com.wtifr;

import android.app.Activity;
import android.content.Context;

public class Wx {
	public static void init(Context context) {
	}

	public static void c(Context context, Activity activity, int type) {
		activity.finish();
	}
}
