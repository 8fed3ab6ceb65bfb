/*
 * RelativeLayout that adds a stretched image view as its first child in the constructor, before
 * any children inflated from XML.
 */
package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class SupportPercentRelativeLayout extends RelativeLayout {
	private ImageView mImageView;
	private int mGameId;
	private int mGroupId;

	public SupportPercentRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		mImageView = new ImageView(context);
		mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
		// Index 0 makes the image draw first, so later children paint over it. MATCH_PARENT in
		// both directions makes it fill the layout.
		addView(mImageView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setImageResource(int resId) {
		mImageView.setImageResource(resId);
	}

	public void setGameId(int gameId) {
		mGameId = gameId;
	}

	public void setGroupId(int groupId) {
		mGroupId = groupId;
	}
}
