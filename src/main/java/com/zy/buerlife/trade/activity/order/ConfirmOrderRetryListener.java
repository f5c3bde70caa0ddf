/*
 * Retry handler for the confirm-order screen. It hides the network error view and shows the
 * loading indicator, then asks again for cart info using the activity's current address, cart
 * items and coupon.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class ConfirmOrderRetryListener implements View.OnClickListener {

    final ConfirmOrderActivity activity;

    ConfirmOrderRetryListener(ConfirmOrderActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideNetWorkException();
        activity.showRequestLoading();
        // Without cart items or an address id no request is made, so the loading indicator stays
        // shown.
        if(activity.cartItems != null && !StringUtil.isEmpty(activity.addressId)) {
            activity.requestCartInfo(activity.addressId,activity.cartItems,activity.couponNo);
        }
    }
}
