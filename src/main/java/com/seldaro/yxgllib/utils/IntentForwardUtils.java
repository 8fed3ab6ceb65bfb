/*
 * Starts the list screens with the extras SpecialGroupActivity reads: the title, the game id and,
 * for groups, the group id. The KEY_ constants are those extra names, shared by sender and
 * receiver.
 */
package com.seldaro.yxgllib.utils;

import android.content.Context;
import android.content.Intent;

import com.seldaro.wzry.R;
import com.seldaro.yxgllib.ui.SpecialGroupActivity;
import com.seldaro.yxgllib.ui.VideoActivity;

public class IntentForwardUtils {
	public static final String KEY_TITLE = "title";
	public static final String KEY_GAME_ID = "gameId";
	public static final String KEY_GROUP_ID = "groupId";

	public static void gotoSplecialGroupActivity(Context context, String title, int gameId, int groupId) {
		context.startActivity(new Intent(context, SpecialGroupActivity.class)
				.putExtra(KEY_TITLE, title).putExtra(KEY_GAME_ID, gameId).putExtra(KEY_GROUP_ID, groupId));
	}

	public static void gotoVideoActivity(Context context, int gameId) {
		// No group id is put, since VideoActivity does not read one. The title comes from the
		// video string resource.
		context.startActivity(new Intent(context, VideoActivity.class)
				.putExtra(KEY_TITLE, context.getString(R.string.video)).putExtra(KEY_GAME_ID, gameId));
	}
}
