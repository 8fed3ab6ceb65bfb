/*
 * Abstract contract that each game-specific build fills in. It covers identifiers (game, block,
 * groups, database), home buttons by position, keys for third-party services, channel and layout
 * switches, and the fragments and views the shared screens show. AppEngine holds one instance, and
 * shared code reads it from there.
 */
package com.seldaro.yxgl.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.view.View;

public abstract class AppConfigBase {
	protected Context mContext;

	public AppConfigBase(Context context) {
		mContext = context;
	}

	public abstract int getGameID();

	public abstract String getDBName();

	public abstract int getRawDBId();

	public abstract int getBlockId();

	public abstract int getBluePrintBlockId();

	public abstract int getJuniorGroupId();

	public abstract int getSeniorGroupId();

	public abstract Fragment getSpecialAreaFragment();

	public abstract Bitmap getHomeBtnIcon(int position);

	public abstract String getHomeBtnTitle(int position);

	public abstract String getWeChatAppId();

	public abstract String getXiaoMiDownloadHint();

	public abstract String getXiaoMiDownloadUrl();

	public abstract String getPackageNameForPlugin();

	public abstract String getPushAppId();

	public abstract String getPushAppKey();

	public abstract boolean isXiaoMiChannel();

	public abstract boolean isSkipHome();

	/**
	 * SplashFragment swaps this fragment in after its delay.
	 */
	public abstract Fragment getMainFragment();

	public abstract boolean isDingZhiBanVersion();

	public abstract String getGameName();

	public abstract int getDefaultSpalshDrawable();

	/**
	 * DZBMainFragment uses this view as its whole layout.
	 */
	public abstract View getDZBHeaderView();
}
