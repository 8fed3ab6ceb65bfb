/*
 * Handler for replies to app-level requests. It stores a successful extra-info reply in
 * GameDetailInfoManager and ignores other commands.
 */
package com.seldaro.yxgllib.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.seldaro.yxgllib.data.GameDetailInfoManager;

import CSProtocol.CSProto;

public class CommonHandler extends Handler {

	public CommonHandler(Looper looper) {
		super(looper);
	}

	@Override
	public void handleMessage(Message msg) {
		// A null obj means the request failed, so the cached info is left as it was.
		if (msg.what == CSProto.Cmd.CMD_ID_GAME_GET_EXTRA_INFO_VALUE && msg.obj != null) {
			GameDetailInfoManager.getInstance().setGameExtraInfo((CSProto.GameGetExtraInfoSC) msg.obj);
		}
	}
}
