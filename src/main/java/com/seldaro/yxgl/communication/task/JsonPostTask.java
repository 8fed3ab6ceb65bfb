/*
 * Sends a request as an HTTP POST whose body is a JSON object holding the Base64-encoded request
 * bytes under the key data.
 */
package com.seldaro.yxgl.communication.task;

import android.util.Base64;

import com.seldaro.yxgl.communication.RestMsg;

import org.json.JSONObject;

import java.net.HttpURLConnection;

public class JsonPostTask extends Task {

	public JsonPostTask(RestMsg restMsg) {
		super(restMsg);
	}

	@Override
	protected HttpURLConnection connect(String url) throws Exception {
		// The standard alphabet is fine here because the text travels in a JSON body, not a URL.
		// NO_WRAP keeps it a single string.
		JSONObject json = new JSONObject().put("data", Base64.encodeToString(mRestMsg.getData(), Base64.NO_WRAP));
		return post(url, "application/json", json.toString().getBytes("UTF-8"));
	}
}
