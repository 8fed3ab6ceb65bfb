/*
 * Main fragment whose whole view is the header View from the game config. The inflater and
 * container are not used.
 */
package com.seldaro.yxgllib.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldaro.yxgl.engine.AppEngine;

public class DZBMainFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return AppEngine.getInstance().getAppConfig().getDZBHeaderView();
	}
}
