/*
 * Home header that inflates a layout with six tiles into this LinearLayout and sends every tap to
 * the current game's content. Three tiles open special group activities with a fixed title and
 * group id, and one opens the video screen. The hero-data and equipment tiles get an image, game
 * id and group id in init. On click they look up their group item locally and open it if found;
 * otherwise they request the game's extra info. Every path reads the game id from AppEngine's
 * config, so the engine must be initialised before this view is built.
 */
package com.seldaro.wzry.ui.widget;

import CSProtocol.CSProto;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.seldaro.wzry.R;
import com.seldaro.yxgl.communication.HttpHelper;
import com.seldaro.yxgl.engine.AppEngine;
import com.seldaro.yxgllib.WBApplication;
import com.seldaro.yxgllib.data.GameDetailInfoManager;
import com.seldaro.yxgllib.data.SpecialAreaGroupClickHelper;
import com.seldaro.yxgllib.ui.widget.SupportPercentRelativeLayout;
import com.seldaro.yxgllib.utils.CommonUtils;
import com.seldaro.yxgllib.utils.IntentForwardUtils;

public class HeaderView extends LinearLayout implements View.OnClickListener {

	private LayoutInflater mInflater;
	private ImageView mHeroTest;
	private ImageView mJingpinGonglue;
	private SupportPercentRelativeLayout mHeroData;
	private ImageView mGameNews;
	private ImageView mVideo;
	
	private SupportPercentRelativeLayout mEquipment;

	
	/**
	 * Fixed group ids that are sent with the game id to pick each tile's content; HERO_DATA and
	 * EQUIPMENT_DATA also serve as keys for the local group lookup.
	 */
	private final static int JINGPIN_GONGLUE = 1301;
	private final static int HERO_TEST = 1136;
	private final static int GAME_NEWS = 1130;
	private final static int HERO_DATA = 1133;
	private final static int EQUIPMENT_DATA = 1134;
	
	public HeaderView(Context context) {
		super(context);
		mInflater = LayoutInflater.from(context);
		init();
	}
	
	public HeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mInflater = LayoutInflater.from(context);
		init();
	}
	

	private void init() {
		// Inflating with this as the root attaches the layout's children directly to this view,
		// which lets the findViewById calls below find them.
		inflate(getContext(), R.layout.coc_fragment_home_headerview, this);
		// Each id must map to a view of the assigned type in the layout; a mismatch throws
		// ClassCastException at assignment.
		mHeroTest = findViewById(R.id.herotest);
		mJingpinGonglue = findViewById(R.id.gonglue);
		mHeroData = findViewById(R.id.herosData);
		mVideo = findViewById(R.id.video);
		mGameNews = findViewById(R.id.gameNews);
		mEquipment = findViewById(R.id.equipment);
		
		// All six tiles share this view's onClick, which tells them apart by view id.
		mHeroTest.setOnClickListener(this);
		mJingpinGonglue.setOnClickListener(this);
		mHeroData.setOnClickListener(this);
		mVideo.setOnClickListener(this);
		mGameNews.setOnClickListener(this);
		mEquipment.setOnClickListener(this);
		
		// The two percent-layout tiles get their icon, game id and group id in code rather than
		// from the layout.
		mHeroData.setImageResource(R.drawable.home_hero_data_icon);
		mHeroData.setGameId(AppEngine.getInstance().getAppConfig().getGameID());
		mHeroData.setGroupId(HERO_DATA);
		
		mEquipment.setImageResource(R.drawable.home_equipment_icon);
		mEquipment.setGameId(AppEngine.getInstance().getAppConfig().getGameID());
		mEquipment.setGroupId(EQUIPMENT_DATA);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.herotest:
			IntentForwardUtils.gotoSplecialGroupActivity(getContext(), 
					WBApplication.getSelf().getString(R.string.hero_test), AppEngine.getInstance().getAppConfig().getGameID(),HERO_TEST);
			break;
		case R.id.gonglue:
			IntentForwardUtils.gotoSplecialGroupActivity(getContext(), 
					WBApplication.getSelf().getString(R.string.jingpin_gonglue), AppEngine.getInstance().getAppConfig().getGameID(),JINGPIN_GONGLUE);
			break;
		case R.id.herosData:

			// If the group item is already known, it opens through the special-area helper with
			// the game's plugin infos. If it is null, this tap only requests the game's extra info
			// (with 0 as the last argument) and opens nothing.
			CSProto.GroupItem heroDataGroup = CommonUtils.getGroupItem(HERO_DATA);
			if (heroDataGroup != null) {
				SpecialAreaGroupClickHelper.onGroupClick(getContext(), heroDataGroup,
						AppEngine.getInstance().getAppConfig().getGameID(), GameDetailInfoManager
								.getInstance().getGamePluginInfos());
			} else {
				HttpHelper.getGameExtraInfo(AppEngine.getInstance()
						.getCommonHandler(), AppEngine.getInstance()
						.getAppConfig().getGameID(), 0);
			}
			break;
			case R.id.gameNews:
				IntentForwardUtils.gotoSplecialGroupActivity(getContext(),
						WBApplication.getSelf().getString(R.string.game_news), 
						AppEngine.getInstance().getAppConfig().getGameID(), GAME_NEWS);
				break;
		case R.id.video:
			// The video screen needs only the game id, not a group id.
			IntentForwardUtils.gotoVideoActivity(getContext(), AppEngine.getInstance().getAppConfig().getGameID());
			break;
			
		case R.id.equipment:
			
			// Same lookup-or-fetch pattern as the hero-data tile, keyed by EQUIPMENT_DATA.
			CSProto.GroupItem equipmentGroup = CommonUtils.getGroupItem(EQUIPMENT_DATA);
			if (equipmentGroup != null) {
				SpecialAreaGroupClickHelper.onGroupClick(getContext(), equipmentGroup,
						AppEngine.getInstance().getAppConfig().getGameID(), GameDetailInfoManager
								.getInstance().getGamePluginInfos());
			} else {
				HttpHelper.getGameExtraInfo(AppEngine.getInstance()
						.getCommonHandler(), AppEngine.getInstance()
						.getAppConfig().getGameID(), 0);
			}
			break;
		}
	}
}
