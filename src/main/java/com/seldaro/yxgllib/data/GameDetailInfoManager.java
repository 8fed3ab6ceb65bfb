/*
 * Process-wide cache of the game's extra-info reply. CommonHandler fills it, and screens and
 * CommonUtils read it.
 */
package com.seldaro.yxgllib.data;

import java.util.List;

import CSProtocol.CSProto;

public class GameDetailInfoManager {
	private static GameDetailInfoManager sInstance;

	private CSProto.GameGetExtraInfoSC mGameExtraInfo;

	public static synchronized GameDetailInfoManager getInstance() {
		if (sInstance == null) {
			sInstance = new GameDetailInfoManager();
		}
		return sInstance;
	}

	public CSProto.GameGetExtraInfoSC getGameExtraInfo() {
		return mGameExtraInfo;
	}

	public void setGameExtraInfo(CSProto.GameGetExtraInfoSC gameExtraInfo) {
		mGameExtraInfo = gameExtraInfo;
	}

	/**
	 * A reply must be stored first: while none is set, the field is null and this call throws
	 * NullPointerException.
	 */
	public List<CSProto.GamePluginInfo> getGamePluginInfos() {
		return mGameExtraInfo.getPluginInfosList();
	}
}
