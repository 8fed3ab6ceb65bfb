package com.jeremyfeinstein.slidingmenu.lib.app;

import android.support.v4.app.FragmentActivity;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/** Stand-in for the SlidingMenu library's SlidingFragmentActivity (not served by a registry): the behind view is inflated and kept, never shown. */
public class SlidingFragmentActivity extends FragmentActivity {
	private SlidingMenu mSlidingMenu = new SlidingMenu();

	public void setBehindContentView(int layoutResId) {
		mSlidingMenu.setMenu(getLayoutInflater().inflate(layoutResId, null));
	}

	public SlidingMenu getSlidingMenu() {
		return mSlidingMenu;
	}
}
