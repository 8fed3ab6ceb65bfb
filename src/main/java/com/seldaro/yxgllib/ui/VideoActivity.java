/*
 * The same list screen, filled from the game's video list instead of a group's titles. The group
 * id extra is not read.
 */
package com.seldaro.yxgllib.ui;

import com.seldaro.yxgl.communication.HttpHelper;

import java.util.List;

import CSProtocol.CSProto;

public class VideoActivity extends SpecialGroupActivity {

	@Override
	protected void request(int gameId) {
		HttpHelper.getVideoList(mHandler, gameId);
	}

	@Override
	protected List<String> getTitles(Object sc) {
		return ((CSProto.GetVideoListSC) sc).getTitlesList();
	}
}
