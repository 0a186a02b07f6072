// Stand-in for the shared library's Application, which the app's own Application extends.
package com.fanzhou;

import android.app.Application;

public class FanZhouRoboApplication extends Application {
}
