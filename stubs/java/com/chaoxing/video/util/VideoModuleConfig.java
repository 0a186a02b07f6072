// Stand-in for the shared library's video settings holder; called members only.
package com.chaoxing.video.util;

public class VideoModuleConfig {
	public static String videoFolderPath;
}
