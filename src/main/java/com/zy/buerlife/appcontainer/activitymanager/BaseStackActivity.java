/*
 * Base activity that puts entries on the shared ActivityStack through the application and makes
 * the back key pop that stack instead of taking the default action. Subclasses supply the id that
 * backToUrl matches against.
 */
package com.zy.buerlife.appcontainer.activitymanager;

import android.os.Bundle;
import android.view.KeyEvent;

import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcontainer.business.LABridgeActivity;

/**
 * activity 入栈管理
 */
public abstract class BaseStackActivity extends BaseActivity {

	public abstract String getActivityId();

	/**
	 * 入栈
	 * @param lab	入栈的主营项目activity
	 */
	public void addActivityToStack(final LABridgeActivity lab) {
		// The cast needs the app's Application class to be a BaseStackApplication, or a
		// ClassCastException is thrown. The entry takes its id from this activity but holds lab as
		// its activity.
		ActivityStack activityStack = ((BaseStackApplication) getApplication())
				.isMainProcess();
		if (activityStack != null) {
			activityStack.push(new StackEntry(getActivityId(), lab));
		}
	}

	public boolean removeActivityFromStack() {
		boolean flag = false;
		ActivityStack activityStack = ((BaseStackApplication) getApplication())
				.isMainProcess();
		if (activityStack != null) {
			flag = activityStack.popActivity();
			// popActivity returns false on an empty stack; this activity then finishes itself so
			// that back still closes it.
			if (!flag) {
				finish();
			}
		}
		return flag;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putBoolean("recycle", true);
		super.onSaveInstanceState(outState);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isIntercepted=false;
		switch (keyCode) {
		// Falls through into default with isIntercepted already true, so super.onKeyDown is
		// skipped and the back event is reported as consumed.
		case KeyEvent.KEYCODE_BACK:
			removeActivityFromStack();
			isIntercepted=true;
		default:
			if(isIntercepted==false){
				isIntercepted=super.onKeyDown(keyCode, event);
			}
			break;
		}
		return isIntercepted;
	}


	@Override
	public void finish() {
		super.finish();
	}
}
