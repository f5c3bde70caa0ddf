/*
 * Pull-to-refresh container built on PtrFrameLayout. During construction it applies fixed tuning,
 * then installs a RefreshHeaderView as both the header and a UI handler. setPtrContentView swaps
 * the scrolling child. setPtrRefreshHeader accepts any object but only installs one that is both a
 * ViewGroup and a PtrUIHandler.
 */
package com.zy.buerlife.appcontainer.android.common.view.baseview.header;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;

public class PullRefreshLayout extends PtrFrameLayout{

	protected Object refreshHeader;
	
	public PullRefreshLayout(Context context) {
		super(context);
		initLayout(context);
	}
	
	/**
	 * Sets pull resistance to 1.2 and a refresh threshold equal to the full header height (ratio
	 * 1). Both close durations are 100 ms. With pull-to-refresh off, refresh waits for release
	 * past the threshold, and the header stays shown while refreshing.
	 */
	protected void applyDefaults() {
		setResistance(1.2f);
		setRatioOfHeaderHeightToRefresh(1f);
		setDurationToClose(100);
		setDurationToCloseHeader(100);
		setPullToRefresh(false);
		setKeepHeaderWhenRefresh(true);
	}
	
	protected void initLayout(Context context) {
		// Defaults are applied before the header is installed, so the ratio set here is in place
		// when the header arrives.
		applyDefaults();
		refreshHeader = new RefreshHeaderView(context);
		setPtrRefreshHeader(refreshHeader);
	}
	
	/**
	 * Replaces any earlier content view; passing the current view again removes and re-adds it, and a
	 * null contentView throws at getLayoutParams.
	 */
	public void setPtrContentView(View contentView) {
		if (mContent != null && contentView != null) {
			removeView(mContent);
		}

		// A view without its own layout params is given MATCH_PARENT in both directions.
		ViewGroup.LayoutParams lp = contentView.getLayoutParams();
		if (lp == null) {
			lp = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
		}
		contentView.setLayoutParams(lp);

		mContent = contentView;
		addView(mContent);
	}

	public void setPtrRefreshHeader(Object refreshHeader) {
		// An object that fails either check is ignored silently and no header is set.
		if (refreshHeader instanceof ViewGroup && refreshHeader instanceof PtrUIHandler) {
			setHeaderView((ViewGroup) refreshHeader);
			addPtrUIHandler((PtrUIHandler) refreshHeader);
		}
	}
	
}
