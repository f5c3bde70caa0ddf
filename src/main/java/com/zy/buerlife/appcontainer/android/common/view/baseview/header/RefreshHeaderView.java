package com.zy.buerlife.appcontainer.android.common.view.baseview.header;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.buerlife.appcontainer.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Header view for PtrFrameLayout that shows an arrow, a tip text and a progress bar, and updates
 * them as the library reports pull position and refresh state. onUIPositionChange turns the arrow
 * with a 150 ms rotation when the pull crosses the refresh offset in either direction while
 * touched. onUIRefreshBegin swaps the arrow for the progress bar, and onUIReset restores the idle
 * look. The last-update-time line is hidden whenever reset runs with no update-time key.
 */
public class RefreshHeaderView extends LinearLayout implements PtrUIHandler {

	private TextView tipsText;
	private TextView lastTimeText;
	private ImageView arrowImage;
	private ProgressBar progressBar;

	private RotateAnimation rotateUp;
	private RotateAnimation rotateDown;

	/**
	 * In milliseconds. It is read only when initViews builds the animations, so changing it later
	 * has no effect.
	 */
	private int animationDuration = 150;

	private RelativeLayout contentLayout;

	/**
	 * A null or empty key makes resetHeader set lastTimeText to GONE. resetHeader never sets it
	 * back to VISIBLE.
	 */
	private String updateTimeKey;

	public RefreshHeaderView(Context context) {
		super(context);
		initViews(context);

	}

	private void resetHeader() {
		progressBar.setVisibility(View.INVISIBLE);
		arrowImage.clearAnimation();
		arrowImage.setVisibility(View.VISIBLE);
		tipsText.setText("下拉刷新");
		if (TextUtils.isEmpty(updateTimeKey)) {
			lastTimeText.setVisibility(View.GONE);
		}
	}

	private void initViews(Context context) {
		LayoutInflater.from(context).inflate(R.layout.ptr_refresh_header, this);
		contentLayout = (RelativeLayout) findViewById(R.id.head_contentLayout);
		tipsText = (TextView) findViewById(R.id.head_tips_tv);
		lastTimeText = (TextView) findViewById(R.id.head_last_time_tv);
		arrowImage = (ImageView) findViewById(R.id.head_arrow);
		progressBar = (ProgressBar) findViewById(R.id.head_progress_bar);

		// Turns 0 to -180 degrees about the arrow's centre. Fill-after holds the turned pose until
		// clearAnimation runs.
		rotateUp = new RotateAnimation(0.0f, -180.0f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		rotateUp.setInterpolator(new LinearInterpolator());
		rotateUp.setDuration(animationDuration);
		rotateUp.setFillAfter(true);

		// The reverse turn, from -180 back to 0, so it starts from where rotateUp left the arrow.
		rotateDown = new RotateAnimation(-180.0f, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		rotateDown.setInterpolator(new LinearInterpolator());
		rotateDown.setDuration(animationDuration);
		rotateDown.setFillAfter(true);

		resetHeader();
	}

	/**
	 * In pull-to-refresh mode the tip text is left as it is, since refresh then starts on reaching
	 * the offset rather than on release.
	 */
	private void showReleaseHint(PtrFrameLayout frame) {
		if (!frame.isPullToRefresh()) {
			tipsText.setText("释放立即刷新");

		}
	}

	private void showPullDownHint(PtrFrameLayout frame) {
		if (!frame.isPullToRefresh()) {
			tipsText.setText("下拉刷新");
		} else {
			tipsText.setText("下拉立即刷新");
		}
	}

	@Override
	public void onUIReset(PtrFrameLayout frame) {
		resetHeader();

	}

	@Override
	public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status,
			PtrIndicator ptrIndicator) {
		final int mOffsetToRefresh = frame.getOffsetToRefresh();
		final int currentPos = ptrIndicator.getCurrentPosY();
		final int lastPos = ptrIndicator.getLastPosY();
		// With an offset of 100, moving from 105 to 95 takes this branch and turns the arrow back
		// down; moving from 100 to 101 takes the next branch. A current position exactly equal to
		// the offset matches neither branch. Both branches act only while touched and when status
		// is 2.
		if (currentPos < mOffsetToRefresh && lastPos >= mOffsetToRefresh) {
			if (isUnderTouch && status == 2) {
				showPullDownHint(frame);

				if (arrowImage != null) {
					arrowImage.clearAnimation();
					arrowImage.startAnimation(rotateDown);
				}

			}
		} else if (currentPos > mOffsetToRefresh && lastPos <= mOffsetToRefresh) {
			if (isUnderTouch && status == 2) {
				showReleaseHint(frame);

				if (arrowImage != null) {
					arrowImage.clearAnimation();
					arrowImage.startAnimation(rotateUp);
				}
			}
		}

	}

	@Override
	public void onUIRefreshPrepare(PtrFrameLayout frame) {
	}

	@Override
	public void onUIRefreshBegin(PtrFrameLayout frame) {
		// The arrow's animation is cleared before hiding it, so a held fill-after pose does not
		// carry into the next reset.
		progressBar.setVisibility(View.VISIBLE);
		arrowImage.clearAnimation();
		arrowImage.setVisibility(View.INVISIBLE);
		tipsText.setText("正在刷新");

	}

	@Override
	public void onUIRefreshComplete(PtrFrameLayout frame) {

		if (!TextUtils.isEmpty(updateTimeKey)) {

			String time = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
					.format(new Date());

		}
	}

	/**
	 * Uses the simple class name of the given object as the key; a null object throws
	 * NullPointerException.
	 */
	public void setUpdateTimeKey(Object object) {
		updateTimeKey = object.getClass().getSimpleName();
		resetHeader();
	}
	
	public void setUpdateTimeKey(String key) {
		updateTimeKey = key;
		resetHeader();
	}

}
