/*
 * Lazily created, process-wide holder for the host Activity, which init sets.
 */
package com.seldaro.yxgllib.data;

import android.app.Activity;

public class AppEnginePlugin {
	private static AppEnginePlugin sInstance;

	private Activity mHostActivity;

	/**
	 * Synchronized, so concurrent first calls still create only one instance.
	 */
	public static synchronized AppEnginePlugin getInstance() {
		if (sInstance == null) {
			sInstance = new AppEnginePlugin();
		}
		return sInstance;
	}

	public void init(Activity hostActivity) {
		mHostActivity = hostActivity;
	}
}
