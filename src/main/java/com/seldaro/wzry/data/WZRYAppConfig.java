/*
 * Supplies this app's game-specific settings to the shared engine base: the fixed game id 104,
 * block ids, the customized-edition flag, the splash drawable, the game name, the main fragment
 * and the home header view. MainActivity passes an instance to AppEngine.init. Later code, such as
 * HeaderView, reads values like getGameID back through AppEngine rather than from this class
 * directly. The plugin package name, game name and header view come from the context given to the
 * constructor.
 */
package com.seldaro.wzry.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.view.View;

import com.seldaro.wzry.R;
import com.seldaro.wzry.ui.widget.HeaderView;
import com.seldaro.yxgl.engine.AppConfigBase;
import com.seldaro.yxgllib.ui.fragment.DZBMainFragment;

public class WZRYAppConfig extends AppConfigBase {

	public WZRYAppConfig(Context context) {
		super(context);
	}
	
	@Override
	public int getGameID() {
		return 104;
	}

	@Override
	public String getDBName() {
		return null;
	}

	@Override
	public int getRawDBId() {
		try {
			// Strips ".db" from the name (replaceAll treats it as a regular expression) and reads
			// the R.raw field with that name by reflection.
			return R.raw.class.getField(getDBName().replaceAll(".db", "")).getInt(new R.raw());
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
		// Reached only when one of the caught reflection exceptions occurs, so 0 stands for "no
		// raw database resource".
		return 0;
	}

	@Override
	public int getBlockId() {
		return 1029;
	}

	@Override
	public int getBluePrintBlockId() {
		return 1049;
	}

	@Override
	public int getJuniorGroupId() {
		return 0;
	}

	@Override
	public int getSeniorGroupId() {
		return 0;
	}

	@Override
	public Fragment getSpecialAreaFragment() {
		return null;
	}

	@Override
	public Bitmap getHomeBtnIcon(int position) {
		return null;
	}

	@Override
	public String getHomeBtnTitle(int position) {
		return null;
	}

	@Override
	public String getWeChatAppId() {
		return "YOUR_WECHAT_APP_ID";
	}

	@Override
	public String getXiaoMiDownloadHint() {
		return "想看打法视频？想在社区提问互动？想要战队招募？\n更新一下，视频、问答一应俱全，即可体验鸟枪换大炮！";
	}

	@Override
	public String getXiaoMiDownloadUrl() {
		return "www.site.example/outer/dl?k=10000";
	}

	@Override
	public String getPackageNameForPlugin() {
		// The plugin package is this app's own package, taken from the stored context.
		return mContext.getPackageName();
	}

	@Override
	public String getPushAppId() {
		return "YOUR_PUSH_APP_ID";
	}

	@Override
	public String getPushAppKey() {
		return "YOUR_PUSH_APP_KEY";
	}

	@Override
	public boolean isXiaoMiChannel() {
		return false;
	}

	@Override
	public boolean isSkipHome() {
		return false;
	}

	@Override
	public Fragment getMainFragment() {
		// A fresh DZBMainFragment is built on every call, so callers get a new instance each time.
		return new DZBMainFragment();
	}

	@Override
	public boolean isDingZhiBanVersion() {
		return true;
	}

    @Override
    public String getGameName() {
        return mContext.getString(R.string.app_name);
    }

    @Override
    public int getDefaultSpalshDrawable() {
        return R.drawable.splash;
    }

    @Override
    public View getDZBHeaderView() {
        // Must be called only after AppEngine holds a config, because HeaderView's constructor
        // reads the game id through AppEngine.getInstance().getAppConfig().
        return new HeaderView(mContext);
    }

}
