/*
 * Holds static helpers shared across the app: a debug logger under one fixed tag and a stored
 * screen width and height.
 */
package com.seldaro.common;

import android.util.Log;

public class Utils {
	private static final String TAG = "Utils";
	private static int sScreenWidth;
	private static int sScreenHeight;

	public static void setScreenSize(int width, int height) {
		sScreenWidth = width;
		sScreenHeight = height;
	}

	public static void debug(String msg) {
		Log.d(TAG, msg);
	}
}
