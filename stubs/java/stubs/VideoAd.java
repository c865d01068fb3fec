package stubs;

import android.content.Context;

/**
 * Stand-in for the video-ad service, which can't be had here. It shows no video and reports every
 * video as watched to the end.
 */
public class VideoAd {
	public static boolean show(Context context) {
		return true;
	}
}
