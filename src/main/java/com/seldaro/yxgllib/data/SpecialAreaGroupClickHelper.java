/*
 * Opens the group screen for a clicked group, passing the group's name as the title, the game id
 * and the group's id.
 */
package com.seldaro.yxgllib.data;

import android.content.Context;

import com.seldaro.yxgllib.utils.IntentForwardUtils;

import java.util.List;

import CSProtocol.CSProto;

public class SpecialAreaGroupClickHelper {

	public static void onGroupClick(Context context, CSProto.GroupItem item, int gameId, List<CSProto.GamePluginInfo> plugins) {
		IntentForwardUtils.gotoSplecialGroupActivity(context, item.getName(), gameId, item.getId());
	}
}
