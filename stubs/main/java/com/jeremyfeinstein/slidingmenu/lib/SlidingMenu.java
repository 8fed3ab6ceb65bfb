package com.jeremyfeinstein.slidingmenu.lib;

import android.view.View;

/** Stand-in for the SlidingMenu library's menu (not served by a registry): keeps the behind view and whether it may slide. */
public class SlidingMenu {
	private View mMenu;
	private boolean mSlidingEnabled = true;

	public void setMenu(View menu) {
		mMenu = menu;
	}

	public void setSlidingEnabled(boolean enabled) {
		mSlidingEnabled = enabled;
	}
}
