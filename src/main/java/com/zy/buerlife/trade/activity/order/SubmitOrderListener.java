/*
 * Retry for the confirm-order screen: it hides the timeout view, shows loading, then requests cart
 * info with the address, the items and the coupon.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class SubmitOrderListener implements View.OnClickListener {

    final ConfirmOrderActivity activity;

    SubmitOrderListener(ConfirmOrderActivity confirmorderactivity)
    {
        this.activity = confirmorderactivity;
    }

    public void onClick(View v)
    {
        activity.hideTimeoutException();

        // Loading is shown before the check, so it appears whether or not the request below is
        // sent.
        activity.showRequestLoading();
        if(activity.cartItems != null && !StringUtil.isEmpty(activity.addressId)) {
            activity.requestCartInfo(activity.addressId, activity.cartItems, activity.couponNo);
        }

    }

}
