/*
 * Puts the shop phone, or a fixed fallback number when it is empty, into the activity's
 * phoneNumber and shows the call dialog for it.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class CallShopPhoneListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    CallShopPhoneListener(OrderDetailActivity orderdetailactivity)
    {
        this.activity = orderdetailactivity;
    }

    public void onClick(View v)
    {
        // With no order detail loaded yet, the click does nothing and phoneNumber is left
        // unchanged.
        if(activity.orderDetail != null)
        {
            if(!StringUtil.isEmpty(activity.orderDetail.shopPhone))
                activity.phoneNumber = activity.orderDetail.shopPhone;
            else
                activity.phoneNumber = "400-000-0000";
            (new CallPhoneDialogListener(activity, activity.phoneNumber)).onClick(v);
        }
    }

}
