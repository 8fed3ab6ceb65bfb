/*
 * Startup screen that sets the main and sliding-menu layouts, enables push and then runs init.
 * init routes any push intent first. It then initialises AppEngine with a WZRYAppConfig and a
 * main-looper handler, starts skin loading and sends platform statistics. Next it records the
 * screen size and shows the splash fragment with sliding disabled. versionUpgradDataMove runs last
 * because it reads and writes settings through the engine that init has just set up.
 */
package com.seldaro.wzry.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Display;

import com.seldaro.common.Utils;
import com.seldaro.wzry.R;
import com.seldaro.wzry.data.WZRYAppConfig;
import com.seldaro.yxgl.communication.HttpHelper;
import com.seldaro.yxgl.data.FeedsDataManager;
import com.seldaro.yxgl.data.StatisticsDataManager;
import com.seldaro.yxgl.engine.AppEngine;
import com.seldaro.yxgl.lib.GlobalConfig;
import com.seldaro.yxgl.lib.skin.SkinEngine;
import com.seldaro.yxgllib.data.AppEnginePlugin;
import com.seldaro.yxgllib.engine.AppThreadPoolService;
import com.seldaro.yxgllib.engine.CommonHandler;
import com.seldaro.yxgllib.ui.BaseActivity;
import com.seldaro.yxgllib.ui.fragment.SplashFragment;
import com.seldaro.yxgllib.utils.IntentForwardUtils;
import com.seldaro.yxgllib.utils.WLog;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengRegistrar;

public class MainActivity extends BaseActivity {
    private AppThreadPoolService mThreadPoolServiece;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lscs_main);
        setBehindContentView(R.layout.sliding_menu);
        
        mThreadPoolServiece = AppThreadPoolService.getInstance();
        // The plugin singleton is initialised here, before AppEngine.init runs inside init().
        AppEnginePlugin.getInstance().init(this);
        
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.enable();
        PushAgent.getInstance(this).onAppStart();
        // The registration id is only logged; nothing else here uses it.
        String device_token = UmengRegistrar.getRegistrationId(this);
        WLog.d("good", "device_token:" + device_token);
        
        init();
    }

    private void initSkinEngine() {
    	SkinEngine skinEngine = SkinEngine.getInstance();
		skinEngine.setXmlResId(R.xml.skin_config);
		skinEngine.startAysn();
    }
	
	private void init() {
		// Runs before AppEngine.init, so routing a push intent does not wait on engine setup.
		handlePushInfo();
		
		// The engine keeps this config and handler; the handler is built on the main looper.
		AppEngine.getInstance().init(this, new WZRYAppConfig(this), new CommonHandler(Looper.getMainLooper()));
		initSkinEngine();
				
		// getCommonHandler returns the handler just passed to init, so this call has to follow
		// AppEngine.init.
		HttpHelper.sendPlatStatistics(AppEngine.getInstance().getCommonHandler(), StatisticsDataManager.getStatistics());

		Display dis = getWindowManager().getDefaultDisplay();
		// Display.getWidth/getHeight give the default display's size in its current orientation.
		Utils.setScreenSize(dis.getWidth(), dis.getHeight());
		
		getSlidingMenu().setSlidingEnabled(false);
		replaceFragment(new SplashFragment(), null);
		
		// Outside dev builds the server type is forced to 0, so RestClient.getServerURL builds its
		// URL from the resolved, saved or default IP instead of a debug address.
		if(!GlobalConfig.isDev()) {
			AppEngine.getInstance().getSettings().setTestServerUrlType(0);
		}

        versionUpgradDataMove();
	}

    private void handlePushInfo() {
        Intent intent = getIntent();
        // A push intent carrying a group id opens that group directly; a missing game id or group
        // id reads as 0, and a missing title as null.
        if (intent.hasExtra(IntentForwardUtils.KEY_GROUP_ID)) {
            IntentForwardUtils.gotoSplecialGroupActivity(this, intent.getStringExtra(IntentForwardUtils.KEY_TITLE),
                    intent.getIntExtra(IntentForwardUtils.KEY_GAME_ID, 0), intent.getIntExtra(IntentForwardUtils.KEY_GROUP_ID, 0));
        }
    }

    private void versionUpgradDataMove() {
        int oldVersion = AppEngine.getInstance().getSettings().getAppVersion();
        // Trace: a stored version of 0 clears feeds and then stores 2, a version of 1 only stores
        // 2, and 2 or higher does nothing, so the migration runs once.
        if(oldVersion < 2) {
            if(oldVersion == 0) {
                FeedsDataManager.clearFeeds();
            }
            AppEngine.getInstance().getSettings().setAppVersion(2);
        }
    }

    @Override
	public int getContianerViewId() {
		// Tells BaseActivity which view holds the fragments, here R.id.root.
		return R.id.root;
	}


}
