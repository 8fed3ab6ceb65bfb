/*
 * Robolectric tests of app start-up through MainActivity. They check that the splash gives way to
 * the header fragment while a statistics report reaches the local AppServer. They also check that
 * cached feeds are cleared on upgrade only from version 0, and that a push intent is forwarded to
 * the group screen with its extras.
 */
package com.seldaro.wzry.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.seldaro.stubs.AppRun;
import com.seldaro.stubs.AppServer;
import com.seldaro.wzry.R;
import com.seldaro.yxgl.data.FeedsDataManager;
import com.seldaro.yxgl.engine.Settings;
import com.seldaro.yxgllib.ui.SpecialGroupActivity;
import com.seldaro.yxgllib.ui.fragment.DZBMainFragment;
import com.seldaro.yxgllib.ui.fragment.SplashFragment;
import com.seldaro.yxgllib.utils.IntentForwardUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import CSProtocol.CSProto;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final Application mApp = RuntimeEnvironment.getApplication();

	@Test
	public void startShowsSplashThenHeaderAndSendsStatistics() throws Exception {
		AppServer server = new AppServer();
		// Saved before launch, so the start-up requests go to the local machine and reach this
		// test's AppServer.
		new Settings(mApp).setServerIP("127.0.0.1");
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.root) instanceof SplashFragment);

		// Three seconds of main-looper time is more than the 2000 ms splash delay, so the main
		// fragment should be in place.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.root) instanceof DZBMainFragment);
		assertTrue(activity.findViewById(R.id.herotest).isShown());
		// The intent has no push extras, so start-up must not forward to another screen.
		assertNull(shadowOf(activity).getNextStartedActivity());

		// The report is sent from a worker thread, so the test polls until the server has recorded
		// one, and stops the server before reading it.
		AppRun.runUntil(() -> !server.getStatistics().isEmpty());
		server.stop();
		CSProto.PlatClientTjCS statistics = server.getStatistics().get(0);
		// The expected values come from the build and config: the flavour's channel, version code
		// 640 and game id 104.
		assertEquals("baidu", statistics.getChannel());
		assertEquals(640, statistics.getVersion());
		assertEquals(104, statistics.getGameId());
	}

	@Test
	public void versionUpgradeClearsFeedsOnlyFromVersionZero() {
		SharedPreferences feeds = mApp.getSharedPreferences(FeedsDataManager.FEEDS, Context.MODE_PRIVATE);
		Settings settings = new Settings(mApp);
		// Runs start-up once from saved version 0 and once from version 1. The seeded feed must be
		// gone only after the start from 0, and both runs must leave the saved version at 2.
		for (int version = 0; version <= 1; version++) {
			settings.setAppVersion(version);
			// commit writes synchronously, so the entry is on disk before start-up reads or clears
			// it.
			feeds.edit().putString("feed", "cached").commit();
			AppRun.startApp(null);
			assertEquals(version == 1, feeds.contains("feed"));
			assertEquals(2, settings.getAppVersion());
		}
	}

	@Test
	public void pushedGroupOpensItsScreen() {
		Intent push = new Intent(mApp, MainActivity.class).putExtra(IntentForwardUtils.KEY_TITLE, "push")
				.putExtra(IntentForwardUtils.KEY_GAME_ID, 104).putExtra(IntentForwardUtils.KEY_GROUP_ID, 1130);
		// startApp launches MainActivity with the push intent and lets the splash pass. The next
		// activity started must be the group screen, with the pushed title, game id and group id
		// copied over.
		Intent next = shadowOf(AppRun.startApp(push)).getNextStartedActivity();
		assertEquals(SpecialGroupActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("push", next.getStringExtra(IntentForwardUtils.KEY_TITLE));
		assertEquals(104, next.getIntExtra(IntentForwardUtils.KEY_GAME_ID, 0));
		assertEquals(1130, next.getIntExtra(IntentForwardUtils.KEY_GROUP_ID, 0));
	}
}
