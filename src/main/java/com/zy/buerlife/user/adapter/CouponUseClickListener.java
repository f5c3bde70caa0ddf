/*
 * Handles a tap on a coupon's use button. If the coupon's useLink is empty according to
 * StringUtil.isEmpty, it starts the activity for the "classify.activity.index" action. Otherwise
 * it hands the link to Router.execute together with a new RouterSchemeWebListener.
 */
package com.zy.buerlife.user.adapter;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.appcommon.router.Router;
import com.zy.buerlife.appcommon.routerConfig.RouterSchemeWebListener;
import com.zy.buerlife.appcommon.utils.StringUtil;

class CouponUseClickListener implements View.OnClickListener{
	final int position;
	final CouponListAdapter adapter;

    CouponUseClickListener(CouponListAdapter adapter, int position){
		this.adapter=adapter;
		this.position=position;
	}
	@Override
	public void onClick(View v) {
		if (StringUtil.isEmpty(adapter.coupons.get(position).useLink)) {
			Intent intent = new Intent("classify.activity.index");
			adapter.context.startActivity(intent);
		} else {
			Router.execute(adapter.context,adapter.coupons.get(position).useLink, new RouterSchemeWebListener());
		}
    }
}
