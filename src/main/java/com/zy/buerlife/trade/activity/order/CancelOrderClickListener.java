/*
 * Asks the user to confirm cancelling an order in a two-button dialog. The confirm listener gets
 * this object so it can reach both the activity and the order.
 */
package com.zy.buerlife.trade.activity.order;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.BtnTwoDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.OrderDetail;

class CancelOrderClickListener implements View.OnClickListener
{

    final OrderDetailActivity activity;
    final OrderDetail detail;

    CancelOrderClickListener(OrderDetailActivity orderdetailactivity, OrderDetail orderdetail)
    {
        this.activity = orderdetailactivity;
        this.detail = orderdetail;
    }

    public void onClick(View v)
    {
        // The context is cast to Activity, so it must be an Activity when clicked. Of the listener
        // arguments, only CancelOrderConfirmListener is passed; the other one is null.
        DialogManager.get(
                (Activity) activity.context,
                BtnTwoDialog.class
        ).show(
                activity.getString(R.string.confirm_cancle_order),
                activity.getString(R.string.cancle_order_tips),
                new CancelOrderConfirmListener(this),
                activity.getString(R.string.confirm),
                null,
                activity.getString(R.string.cancel)
        );
    }
}
