/*
 * Application that publishes itself through getSelf once onCreate runs; before that, getSelf
 * returns null.
 */
package com.seldaro.yxgllib;

import android.app.Application;

public class WBApplication extends Application {
	private static WBApplication sSelf;

	@Override
	public void onCreate() {
		super.onCreate();
		sSelf = this;
	}

	public static WBApplication getSelf() {
		return sSelf;
	}
}
