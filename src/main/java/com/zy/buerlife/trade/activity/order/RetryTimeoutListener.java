/*
 * On a timeout retry, hides the timeout view and reloads the order detail when the activity has an
 * order id.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class RetryTimeoutListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    RetryTimeoutListener(OrderDetailActivity orderdetailactivity)
    {
        this.activity = orderdetailactivity;
    }

    public void onClick(View v)
    {
        // The view is hidden before the id check, so it goes away even when nothing is reloaded.
        activity.hideTimeoutException();
        if(!StringUtil.isEmpty(activity.orderId))
            activity.loadOrderDetail(activity.orderId);
    }

}
