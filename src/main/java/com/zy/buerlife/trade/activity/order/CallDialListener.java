/*
 * On click, requests transport data for the current order through the activity; nothing is dialled
 * here.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class CallDialListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    CallDialListener(OrderDetailActivity orderdetailactivity)
    {
        this.activity = orderdetailactivity;
    }

    public void onClick(View v)
    {
        // Without an order id there is nothing to request, so the click is ignored.
        if(!StringUtil.isEmpty(activity.orderId))
            activity.loadOrderTransport(activity.orderId);
    }

}
