/*
 * Typed getters and setters over the private settings preferences file, one key per value. Setters
 * apply asynchronously, but later reads see the new value at once.
 */
package com.seldaro.yxgl.engine;

import android.content.Context;
import android.content.SharedPreferences;

public class Settings {
	private SharedPreferences mPreferences;

	public Settings(Context context) {
		mPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
	}

	public String getServerIP() {
		// Returns null when no IP has been saved.
		return mPreferences.getString("server_ip", null);
	}

	public void setServerIP(String ip) {
		mPreferences.edit().putString("server_ip", ip).apply();
	}

	public int getTestServerUrlType() {
		// Defaults to 0 when never set; getAppVersion below uses the same default.
		return mPreferences.getInt("test_server_url_type", 0);
	}

	public void setTestServerUrlType(int type) {
		mPreferences.edit().putInt("test_server_url_type", type).apply();
	}

	public int getAppVersion() {
		return mPreferences.getInt("app_version", 0);
	}

	public void setAppVersion(int version) {
		mPreferences.edit().putInt("app_version", version).apply();
	}
}
