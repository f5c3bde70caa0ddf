/*
 * Retry for the order detail network error: it hides the error view first, then reloads the detail
 * only if an order id is present.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class RetryNetworkListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    RetryNetworkListener(OrderDetailActivity orderdetailactivity)
    {
        this.activity = orderdetailactivity;
    }

    public void onClick(View v)
    {
        activity.hideNetWorkException();
        if(!StringUtil.isEmpty(activity.orderId))
            activity.loadOrderDetail(activity.orderId);
    }

}
