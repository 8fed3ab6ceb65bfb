/*
 * Builds the usage report: build flavour as channel, version code, configured game id, device
 * model and OS release. AppEngine.init must have run first.
 */
package com.seldaro.yxgl.data;

import android.os.Build;

import com.seldaro.wzry.BuildConfig;
import com.seldaro.yxgl.engine.AppEngine;

import CSProtocol.CSProto;

public class StatisticsDataManager {

	public static CSProto.PlatClientTjCS getStatistics() {
		return CSProto.PlatClientTjCS.newBuilder()
				.setChannel(BuildConfig.FLAVOR)
				.setVersion(BuildConfig.VERSION_CODE)
				.setGameId(AppEngine.getInstance().getAppConfig().getGameID())
				.setModel(Build.MODEL)
				.setOsVersion(Build.VERSION.RELEASE)
				.build();
	}
}
