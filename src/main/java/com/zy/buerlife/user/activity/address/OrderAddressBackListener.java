/*
 * Handler for the back image. It runs the activity's normal back press and returns no result,
 * whatever sourceTag holds.
 */
package com.zy.buerlife.user.activity.address;

import android.view.View;

class OrderAddressBackListener implements View.OnClickListener {
    final OrderAddressActivity activity;

    OrderAddressBackListener(OrderAddressActivity orderAddressActivity) {
        this.activity = orderAddressActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
