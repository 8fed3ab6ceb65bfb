/*
 * Tests RestClient against a local AppServer. Every task method must deliver the decoded
 * video-list reply to the given Handler. A request with no server must deliver null. getServerURL
 * must prefer the saved IP, fall back when it is cleared, and switch when a test server type is
 * set.
 */
package com.seldaro.yxgl.communication;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.seldaro.stubs.AppRun;
import com.seldaro.stubs.AppServer;
import com.seldaro.wzry.data.WZRYAppConfig;
import com.seldaro.yxgl.engine.AppEngine;
import com.seldaro.yxgl.engine.Settings;
import com.seldaro.yxgllib.engine.CommonHandler;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import CSProtocol.CSProto;

@RunWith(RobolectricTestRunner.class)
public class RestClientTest {
	private final List<Message> mReplies = new ArrayList<Message>();
	/**
	 * Records each reply on the main looper. Message.obtain(msg) copies the message, because the
	 * looper recycles the original after handleMessage returns.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			mReplies.add(Message.obtain(msg));
		}
	};
	private Settings mSettings;

	@Before
	public void setUp() {
		Application app = RuntimeEnvironment.getApplication();
		// AppEngine is process-wide, so each test reinitialises it and saves the local IP before
		// sending.
		AppEngine.getInstance().init(app, new WZRYAppConfig(app), new CommonHandler(Looper.getMainLooper()));
		mSettings = AppEngine.getInstance().getSettings();
		mSettings.setServerIP("127.0.0.1");
	}

	private void request(RestClient.TaskMehod method) {
		byte[] cs = CSProto.GetVideoListCS.newBuilder().setGameId(104).build().toByteArray();
		// The command number is passed as a plain int, matching what HttpHelper passes through
		// cmd.getNumber().
		RestClient.addTask(method, new RestMsg(CSProto.Cmd.Cmd_GetVideoList_VALUE, cs, mHandler));
	}

	@Test
	public void addTaskDeliversTheDecodedReplyForEachMethod() throws Exception {
		AppServer server = new AppServer();
		try {
			for (RestClient.TaskMehod method : RestClient.TaskMehod.values()) {
				request(method);
			}
			// The wait and the later count of 3 match one request per TaskMehod value.
			AppRun.runUntil(() -> mReplies.size() == 3);
		} finally {
			server.stop();
		}
		assertEquals(3, mReplies.size());
		for (Message reply : mReplies) {
			assertEquals(CSProto.Cmd.Cmd_GetVideoList_VALUE, reply.what);
			assertEquals(Arrays.asList("高端局对线教学", "团战站位详解"), ((CSProto.GetVideoListSC) reply.obj).getTitlesList());
		}
	}

	@Test
	public void addTaskDeliversNullWhenNothingListens() throws Exception {
		// No AppServer is started, so the request fails and Task.run posts null, with the command
		// number still set as what.
		request(RestClient.TaskMehod.POST);
		AppRun.runUntil(() -> !mReplies.isEmpty());
		assertEquals(CSProto.Cmd.Cmd_GetVideoList_VALUE, mReplies.get(0).what);
		assertNull(mReplies.get(0).obj);
	}

	@Test
	public void serverUrlFallsBackToSettingsThenDefaultAndHonoursTestServerType() {
		// Each setting maps to a fixed host and port: the saved IP, the fallback once it is
		// cleared, and a different host and port for test server type 4.
		assertEquals("http://127.0.0.1:8568", RestClient.getServerURL());
		mSettings.setServerIP(null);
		assertEquals("http://203.0.113.1:8568", RestClient.getServerURL());
		mSettings.setTestServerUrlType(4);
		assertEquals("http://192.168.16.228:8589", RestClient.getServerURL());
	}
}
