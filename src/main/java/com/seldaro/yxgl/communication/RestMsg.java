/*
 * Carries one request through the task queue: the command number, the already-serialized request
 * bytes and the Handler that receives the decoded reply.
 */
package com.seldaro.yxgl.communication;

import android.os.Handler;

public class RestMsg {
	private int mCommand;
	private byte[] mData;
	private Handler mHandler;

	public RestMsg(int command, byte[] data, Handler handler) {
		mCommand = command;
		mData = data;
		mHandler = handler;
	}

	public int getCommand() {
		return mCommand;
	}

	public byte[] getData() {
		return mData;
	}

	public Handler getHandler() {
		return mHandler;
	}
}
