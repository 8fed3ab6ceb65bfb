/*
 * Base activity, built on the sliding-menu activity, that swaps fragments into the container view
 * a subclass names.
 */
package com.seldaro.yxgllib.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;

public abstract class BaseActivity extends SlidingFragmentActivity {

	public void replaceFragment(Fragment fragment, String name) {
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.replace(getContianerViewId(), fragment);
		// With a null name the swap is not added to the back stack, so Back does not return to the
		// old fragment. SplashFragment relies on this.
		if (name != null) {
			transaction.addToBackStack(name);
		}
		transaction.commit();
	}

	public abstract int getContianerViewId();
}
