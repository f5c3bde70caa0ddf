/*
 * Handles a tap on a coupon row when the activity has a totalPrice: if that coupon can be
 * selected, its id goes back to the caller as the couponNo extra and the screen closes.
 */
package com.zy.buerlife.user.activity.coupon;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zy.buerlife.appcommon.utils.StringUtil;

class CouponItemClickListener implements AdapterView.OnItemClickListener {
    final MyCouponActivity activity;

    CouponItemClickListener(MyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // All four checks must pass; with no totalPrice, a position past the end of the list, or
        // canSelect false, the tap does nothing.
        if (!StringUtil.isEmpty(activity.totalPrice) && activity.couponList != null && activity.couponList.size() > position && activity.couponList.get(position).canSelect) {
            // The launching intent is reused as the result, so its other extras go back with
            // couponNo.
            Intent intent = activity.getIntent();
            intent.putExtra("couponNo", activity.couponList.get(position).counponId);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
