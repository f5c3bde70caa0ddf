/*
 * Starts the payment screen for this one order, sending its id inside a one-element list and its
 * amount as a string.
 */
package com.zy.buerlife.trade.activity.order;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.appcommon.constants.IntentActions;
import com.zy.buerlife.trade.model.OrderDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

class PayOrderListener implements View.OnClickListener {

    final OrderDetailActivity activity;
    final OrderDetail detail;

    PayOrderListener(OrderDetailActivity orderdetailactivity, OrderDetail orderdetail)
    {
        this.activity = orderdetailactivity;
        this.detail = orderdetail;
    }

    public void onClick(View v)
    {
        // The id goes into a one-element list. Casting the ArrayList to Serializable selects
        // putExtra's Serializable overload.
        List<String> orderIds = new ArrayList<String>();
        orderIds.add(detail.orderId);
        Intent intent = new Intent(IntentActions.ACTION_PAY);
        intent.putExtra("orderId", (Serializable)orderIds);
        intent.putExtra("totalFinalPrice", String.valueOf(detail.amount));
        activity.context.startActivity(intent);
    }

}
