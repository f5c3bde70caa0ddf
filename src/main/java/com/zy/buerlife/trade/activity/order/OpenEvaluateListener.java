/*
 * Opens OrderEvaludateActivity for this order, passing its id as the "orderId" extra and starting
 * it from the activity's context.
 */
package com.zy.buerlife.trade.activity.order;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.trade.model.OrderDetail;

class OpenEvaluateListener implements View.OnClickListener {
    final OrderDetailActivity activity;
    final OrderDetail detail;

    OpenEvaluateListener(OrderDetailActivity orderdetailactivity, OrderDetail orderdetail) {
        this.activity = orderdetailactivity;
        this.detail = orderdetail;
    }

    public void onClick(View v){
        Intent intent = new Intent(this.activity.context, OrderEvaludateActivity.class);
        // The detail passed to the constructor must not be null, because its orderId is read on
        // each click.
        intent.putExtra("orderId", detail.orderId);
        this.activity.context.startActivity(intent);
    }
}
