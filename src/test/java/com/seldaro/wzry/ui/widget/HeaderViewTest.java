/*
 * Robolectric tests of the main screen's header buttons. Group buttons must open the group screen
 * with a fixed title and id, and list buttons must open screens that fill from the server. Data
 * buttons must open nothing until the game's extra info has arrived. Each test starts the app
 * fresh against its own AppServer, with the cached extra info cleared.
 */
package com.seldaro.wzry.ui.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListActivity;
import android.content.Intent;
import android.widget.ListAdapter;

import com.seldaro.stubs.AppRun;
import com.seldaro.stubs.AppServer;
import com.seldaro.wzry.R;
import com.seldaro.wzry.ui.MainActivity;
import com.seldaro.yxgllib.data.GameDetailInfoManager;
import com.seldaro.yxgllib.ui.SpecialGroupActivity;
import com.seldaro.yxgllib.utils.IntentForwardUtils;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HeaderViewTest {
	private AppServer mServer;
	private MainActivity mActivity;

	@Before
	public void setUp() throws Exception {
		mServer = new AppServer();
		// GameDetailInfoManager is process-wide, so a reply cached by an earlier test would hide
		// the first-click behaviour checked in dataButtonsAskForExtraInfoThenOpenTheirGroup.
		GameDetailInfoManager.getInstance().setGameExtraInfo(null);
		mActivity = AppRun.startApp(null);
	}

	@After
	public void tearDown() {
		mServer.stop();
	}

	/**
	 * Clicks the view and returns the intent it started, or null if it started none.
	 */
	private Intent click(int id) {
		mActivity.findViewById(id).performClick();
		return shadowOf(mActivity).getNextStartedActivity();
	}

	private void assertGroupScreen(Intent intent, String title, int groupId) {
		assertEquals(SpecialGroupActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(title, intent.getStringExtra(IntentForwardUtils.KEY_TITLE));
		assertEquals(104, intent.getIntExtra(IntentForwardUtils.KEY_GAME_ID, 0));
		assertEquals(groupId, intent.getIntExtra(IntentForwardUtils.KEY_GROUP_ID, 0));
	}

	/**
	 * button is an id name, resolved by AppRun.tap. title is a string resource id, compared with
	 * the opened screen's title.
	 */
	private void assertListScreen(String button, int title, String... titles) throws Exception {
		ListActivity screen = (ListActivity) AppRun.tap(mActivity, button);
		assertEquals(screen.getString(title), screen.getTitle());
		ListAdapter adapter = screen.getListAdapter();
		// Replies come from a worker thread, so the test polls the main looper until the adapter
		// has items, then compares every shown item in order.
		AppRun.runUntil(() -> !adapter.isEmpty());
		List<Object> shown = new ArrayList<Object>();
		for (int i = 0; i < adapter.getCount(); i++) {
			shown.add(adapter.getItem(i));
		}
		assertEquals(Arrays.asList(titles), shown);
	}

	@Test
	public void groupButtonsOpenTheirGroupWithTitle() {
		// Each button must pass its own group id (1136, 1301 or 1130) and game id 104, which
		// assertGroupScreen checks.
		assertGroupScreen(click(R.id.herotest), mActivity.getString(R.string.hero_test), 1136);
		assertGroupScreen(click(R.id.gonglue), mActivity.getString(R.string.jingpin_gonglue), 1301);
		assertGroupScreen(click(R.id.gameNews), mActivity.getString(R.string.game_news), 1130);
	}

	@Test
	public void specialGroupScreenListsTheGroupsTitles() throws Exception {
		assertListScreen("gonglue", R.string.jingpin_gonglue, "中路法师进阶攻略", "辅助视野布置技巧");
	}

	@Test
	public void videoOpensTheGamesVideoScreen() throws Exception {
		assertListScreen("video", R.string.video, "高端局对线教学", "团战站位详解");
	}

	@Test
	public void dataButtonsAskForExtraInfoThenOpenTheirGroup() throws Exception {
		// The first click finds no cached extra info and starts nothing. Once the start-up
		// request's reply fills the cache, the same button must open its group with the expected
		// title and id.
		assertNull(click(R.id.herosData));
		AppRun.runUntil(() -> GameDetailInfoManager.getInstance().getGameExtraInfo() != null);
		assertGroupScreen(click(R.id.herosData), "英雄资料", 1133);
		assertGroupScreen(click(R.id.equipment), "装备", 1134);
	}
}
