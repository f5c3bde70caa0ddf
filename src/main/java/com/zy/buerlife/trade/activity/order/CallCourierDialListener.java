/*
 * Offers a call to the courier of the shown order by handing the courier's mobile number to the
 * phone confirmation dialog.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class CallCourierDialListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    CallCourierDialListener(OrderDetailActivity orderdetailactivity)
    {
        this.activity = orderdetailactivity;
    }

    public void onClick(View v)
    {
        // Each step is checked, so a click before the detail or its transport has loaded, or with
        // no number, does nothing.
        if((activity.orderDetail != null) && (activity.orderDetail.orderTransport != null) && !StringUtil.isEmpty(activity.orderDetail.orderTransport.courierMobile))
        {
            (new CallPhoneDialogListener(activity, activity.orderDetail.orderTransport.courierMobile)).onClick(v);
        }
    }

}
