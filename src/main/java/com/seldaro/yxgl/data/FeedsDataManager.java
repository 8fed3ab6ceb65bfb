/*
 * Clears every entry in the private feeds preferences file, applying the change asynchronously.
 * WBApplication.onCreate must have run first.
 */
package com.seldaro.yxgl.data;

import android.content.Context;

import com.seldaro.yxgllib.WBApplication;

public class FeedsDataManager {
	public static final String FEEDS = "feeds";

	public static void clearFeeds() {
		WBApplication.getSelf().getSharedPreferences(FEEDS, Context.MODE_PRIVATE).edit().clear().apply();
	}
}
