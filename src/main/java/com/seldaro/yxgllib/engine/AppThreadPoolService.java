/*
 * App-level singleton of ThreadPoolService. It adds no behaviour and submits to the same static
 * pool as its parent.
 */
package com.seldaro.yxgllib.engine;

import com.seldaro.yxgl.communication.task.ThreadPoolService;

public class AppThreadPoolService extends ThreadPoolService {
	private static final AppThreadPoolService sInstance = new AppThreadPoolService();

	public static AppThreadPoolService getInstance() {
		return sInstance;
	}
}
