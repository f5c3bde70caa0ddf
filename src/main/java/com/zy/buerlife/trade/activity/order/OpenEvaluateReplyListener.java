/*
 * Starts EvaluateReplyActivity from the activity's context, sending the order id under the
 * "orderId" key.
 */
package com.zy.buerlife.trade.activity.order;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.trade.model.OrderDetail;

class OpenEvaluateReplyListener implements View.OnClickListener {

    final OrderDetailActivity activity;
    final OrderDetail detail;

    OpenEvaluateReplyListener(OrderDetailActivity orderdetailactivity, OrderDetail orderdetail)
    {
        this.activity = orderdetailactivity;
        this.detail = orderdetail;
    }

    public void onClick(View v)
    {
        Intent intent = new Intent(this.activity.context, EvaluateReplyActivity.class);
        // The id is read from the detail captured at construction, so a later change to the
        // activity's detail does not reach this listener.
        intent.putExtra("orderId", detail.orderId);
        this.activity.context.startActivity(intent);
    }
}
