/*
 * Opens the call dialog for the order's shop, using the shop phone when present and a fixed
 * fallback number otherwise.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class CallShopListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    CallShopListener(OrderDetailActivity orderdetailactivity)
    {
        this.activity = orderdetailactivity;
    }

    public void onClick(View v)
    {
        if(activity.orderDetail != null)
        {
            // The chosen number is also stored in the activity's phoneNumber, so it stays there
            // after the click.
            if(!StringUtil.isEmpty(activity.orderDetail.shopPhone))
                activity.phoneNumber = activity.orderDetail.shopPhone;
            else
                activity.phoneNumber = "400-000-0000";
            (new CallPhoneDialogListener(activity, activity.phoneNumber)).onClick(v);
        }
    }

}
