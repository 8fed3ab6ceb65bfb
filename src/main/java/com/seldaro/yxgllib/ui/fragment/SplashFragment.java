/*
 * Shows the config's splash image across the whole view, then replaces itself with the config's
 * main fragment two seconds later.
 */
package com.seldaro.yxgllib.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.seldaro.yxgl.engine.AppEngine;
import com.seldaro.yxgllib.ui.BaseActivity;

public class SplashFragment extends Fragment {
	private static final long SPLASH_TIME = 2000;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ImageView splash = new ImageView(getActivity());
		// FIT_XY stretches the image to fill the view, whatever its aspect ratio.
		splash.setScaleType(ImageView.ScaleType.FIT_XY);
		splash.setImageResource(AppEngine.getInstance().getAppConfig().getDefaultSpalshDrawable());
		// Posted on the image view, so it runs on the UI thread after 2000 ms. The host must be a
		// BaseActivity. The swap passes a null name, so Back does not show the splash again.
		splash.postDelayed(new Runnable() {
			public void run() {
				((BaseActivity) getActivity()).replaceFragment(AppEngine.getInstance().getAppConfig().getMainFragment(), null);
			}
		}, SPLASH_TIME);
		return splash;
	}
}
