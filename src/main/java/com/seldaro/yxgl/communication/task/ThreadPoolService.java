/*
 * Runs tasks on one process-wide cached thread pool, which creates threads as needed and reuses
 * idle ones.
 */
package com.seldaro.yxgl.communication.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolService {
	private static final ThreadPoolService sInstance = new ThreadPoolService();
	/**
	 * The pool is static, so instances of subclasses submit to this same pool.
	 */
	private static final ExecutorService sExecutor = Executors.newCachedThreadPool();

	public static ThreadPoolService getInstance() {
		return sInstance;
	}

	public void execute(Runnable task) {
		sExecutor.execute(task);
	}
}
