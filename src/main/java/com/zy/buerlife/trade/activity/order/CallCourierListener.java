/*
 * On click, passes the courier mobile of the current order to the call confirmation dialog.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class CallCourierListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    CallCourierListener(OrderDetailActivity orderdetailactivity)
    {
        this.activity = orderdetailactivity;
    }

    public void onClick(View v)
    {
        // The detail, its transport and a non-empty courier mobile must all be present; if any is
        // missing the click is ignored.
        if((activity.orderDetail != null) && (activity.orderDetail.orderTransport != null) && !StringUtil.isEmpty(activity.orderDetail.orderTransport.courierMobile))
        {
            (new CallPhoneDialogListener(activity, activity.orderDetail.orderTransport.courierMobile)).onClick(v);
        }
    }

}
