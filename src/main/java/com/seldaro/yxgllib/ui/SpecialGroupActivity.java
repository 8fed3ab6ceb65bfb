/*
 * List screen that shows titles fetched from the server. onCreate sets the screen title from the
 * intent, installs an empty adapter and then calls request. The reply arrives on mHandler, which
 * appends the result of getTitles to the adapter. A subclass changes the data source by overriding
 * request and getTitles together, as VideoActivity does.
 */
package com.seldaro.yxgllib.ui;

import android.app.ListActivity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ArrayAdapter;

import com.seldaro.yxgl.communication.HttpHelper;
import com.seldaro.yxgllib.utils.IntentForwardUtils;

import java.util.List;

import CSProtocol.CSProto;

public class SpecialGroupActivity extends ListActivity {
	protected ArrayAdapter<String> mAdapter;

	/**
	 * Bound to the main looper, so adapter updates happen on the UI thread even though replies are
	 * sent from worker threads.
	 */
	protected Handler mHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// A failed request delivers null, and the list stays as it was.
			if (msg.obj != null) {
				mAdapter.addAll(getTitles(msg.obj));
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra(IntentForwardUtils.KEY_TITLE));
		mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
		setListAdapter(mAdapter);
		// A missing extra defaults to 0, for the game id here and the group id in request.
		request(getIntent().getIntExtra(IntentForwardUtils.KEY_GAME_ID, 0));
	}

	protected void request(int gameId) {
		HttpHelper.getSpecialGroupList(mHandler, gameId, getIntent().getIntExtra(IntentForwardUtils.KEY_GROUP_ID, 0));
	}

	protected List<String> getTitles(Object sc) {
		return ((CSProto.SpecialGroupListSC) sc).getTitlesList();
	}
}
