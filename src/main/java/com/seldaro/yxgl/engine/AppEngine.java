/*
 * Process-wide holder for the game config, the shared reply Handler and the settings store.
 * getInstance creates it lazily under a lock. init must run before any getter is used; until then,
 * every getter returns null.
 */
package com.seldaro.yxgl.engine;

import android.content.Context;

import com.seldaro.yxgllib.engine.CommonHandler;

public class AppEngine {
	private static AppEngine sInstance;

	private AppConfigBase mAppConfig;
	private CommonHandler mCommonHandler;
	private Settings mSettings;

	public static synchronized AppEngine getInstance() {
		if (sInstance == null) {
			sInstance = new AppEngine();
		}
		return sInstance;
	}

	public void init(Context context, AppConfigBase appConfig, CommonHandler commonHandler) {
		mAppConfig = appConfig;
		mCommonHandler = commonHandler;
		// Settings is rebuilt from context on each init, so a later init replaces the earlier
		// store.
		mSettings = new Settings(context);
	}

	public AppConfigBase getAppConfig() {
		return mAppConfig;
	}

	public CommonHandler getCommonHandler() {
		return mCommonHandler;
	}

	public Settings getSettings() {
		return mSettings;
	}
}
