/*
 * Sends a request as an HTTP GET, with the request bytes carried in the query string.
 */
package com.seldaro.yxgl.communication.task;

import android.util.Base64;

import com.seldaro.yxgl.communication.RestMsg;

import java.net.HttpURLConnection;
import java.net.URL;

public class GetTask extends Task {

	public GetTask(RestMsg restMsg) {
		super(restMsg);
	}

	@Override
	protected HttpURLConnection connect(String url) throws Exception {
		// The URL-safe alphabet and NO_WRAP keep +, / and line breaks out of the query value.
		String data = Base64.encodeToString(mRestMsg.getData(), Base64.URL_SAFE | Base64.NO_WRAP);
		return (HttpURLConnection) new URL(url + "?data=" + data).openConnection();
	}
}
