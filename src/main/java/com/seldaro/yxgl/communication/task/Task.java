/*
 * Base class for one request-reply exchange, run on a worker thread. Subclasses only open the
 * connection and send the body in connect. run builds the URL from the server URL and the command
 * number, reads the whole reply, decodes it by command and posts the result to the request's
 * Handler. A failure at any step is logged and becomes a null reply instead of an exception.
 */
package com.seldaro.yxgl.communication.task;

import android.os.Message;

import com.google.protobuf.GeneratedMessageLite;
import com.seldaro.yxgl.communication.RestClient;
import com.seldaro.yxgl.communication.RestMsg;
import com.seldaro.yxgllib.utils.WLog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public abstract class Task implements Runnable {
	private static final String TAG = "Task";

	protected RestMsg mRestMsg;

	public Task(RestMsg restMsg) {
		mRestMsg = restMsg;
	}

	/**
	 * Must open the connection to url and, for methods with a body, write that body before
	 * returning. run only reads the response.
	 */
	protected abstract HttpURLConnection connect(String url) throws Exception;

	@Override
	public void run() {
		GeneratedMessageLite sc = null;
		try {
			// The path is the command number; for example, command 7 gives the server URL followed
			// by /7.
			InputStream in = connect(RestClient.getServerURL() + "/" + mRestMsg.getCommand()).getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			// Reads in 4 KB chunks until read returns -1, so a reply of any length is collected
			// whole before it is decoded.
			byte[] buffer = new byte[4096];
			int count;
			while ((count = in.read(buffer)) != -1) {
				body.write(buffer, 0, count);
			}
			in.close();
			sc = SCparser.parse(mRestMsg.getCommand(), body.toByteArray());
		} catch (Exception e) {
			WLog.d(TAG, "command " + mRestMsg.getCommand() + " failed: " + e);
		}
		// Sent outside the try, so the Handler gets a message even when the exchange failed. Its
		// what is the command number and its obj is the decoded reply, or null on failure.
		Message.obtain(mRestMsg.getHandler(), mRestMsg.getCommand(), sc).sendToTarget();
	}

	/**
	 * Shared by the POST subclasses: opens url, enables output, sets the content type and writes
	 * body. run then reads the response from the returned connection.
	 */
	protected static HttpURLConnection post(String url, String contentType, byte[] body) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", contentType);
		OutputStream out = connection.getOutputStream();
		out.write(body);
		out.close();
		return connection;
	}
}
