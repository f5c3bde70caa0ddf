/*
 * Hosts one AllOrderFragment in the wait_evaludate_content container, set up from initUI before
 * onInitUIFinished is called.
 */
package com.zy.buerlife.trade.activity.order;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.zy.buerlife.appcommon.activity.BaseFragmentActivity;
import com.zy.buerlife.trade.R;

/**
 * 待评价列表
 */
public class WaitEvaludateActivity extends BaseFragmentActivity {
	private AllOrderFragment allOrderFragment;
	private FragmentManager fragmentManager;
	private FragmentTransaction transaction;

	@Override
	public void initUI() {
		super.initUI();
		setContentLayout(R.layout.acitivity_wait_evaludate_list);
		setTitle(R.string.order_wait_evaludate);
		setImgLeftVisibility(true);
		// getSupportFragmentManager() 来自v4包
		fragmentManager = getSupportFragmentManager();
		showAllOrderFragment();
		onInitUIFinished();
	}

	/**
	 * 显示订单列表
	 */
	public void showAllOrderFragment() {
		transaction = fragmentManager.beginTransaction();
		// Reuses a fragment the manager already holds under the tag, such as one restored after
		// recreation, and adds a new one only when none exists, so the container never gets two
		// copies.
		if (allOrderFragment == null) {
			allOrderFragment = (AllOrderFragment) fragmentManager.findFragmentByTag("wait_evaludate_order");
		}
		if (allOrderFragment == null) {
			allOrderFragment = new AllOrderFragment();
			transaction.add(R.id.wait_evaludate_content, allOrderFragment, "wait_evaludate_order");
		}
		transaction.commit();
	}
}
