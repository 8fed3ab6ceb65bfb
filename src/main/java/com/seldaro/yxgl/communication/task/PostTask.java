/*
 * Sends a request as an HTTP POST whose body is the raw protobuf bytes, labelled
 * application/x-protobuf.
 */
package com.seldaro.yxgl.communication.task;

import com.seldaro.yxgl.communication.RestMsg;

import java.net.HttpURLConnection;

public class PostTask extends Task {

	public PostTask(RestMsg restMsg) {
		super(restMsg);
	}

	@Override
	protected HttpURLConnection connect(String url) throws Exception {
		return post(url, "application/x-protobuf", mRestMsg.getData());
	}
}
