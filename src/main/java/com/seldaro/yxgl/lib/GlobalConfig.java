/*
 * Reports whether this is a debug build, using the generated BuildConfig.DEBUG flag.
 */
package com.seldaro.yxgl.lib;

import com.seldaro.wzry.BuildConfig;

public class GlobalConfig {
	public static boolean isDev() {
		return BuildConfig.DEBUG;
	}
}
