/*
 * Opens the coupon help page through Router with a web scheme listener when the explanation row is
 * tapped.
 */
package com.zy.buerlife.user.activity.coupon;

import android.view.View;

import com.zy.buerlife.appcommon.router.Router;
import com.zy.buerlife.appcommon.routerConfig.RouterSchemeWebListener;

class HelpClickListener implements View.OnClickListener {
    final MyCouponActivity activity;

    HelpClickListener(MyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Router.execute(activity.context, "http://static.example/html/coupon_help.htm", new RouterSchemeWebListener());
    }
}
