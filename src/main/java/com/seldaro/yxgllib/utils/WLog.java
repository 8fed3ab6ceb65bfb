/*
 * Passes debug messages straight to android.util.Log.d with the caller's tag.
 */
package com.seldaro.yxgllib.utils;

import android.util.Log;

public class WLog {
	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}
}
