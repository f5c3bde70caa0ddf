/*
 * Opens the evaluation reply screen for the order at the stored position, passing its id as the
 * orderId extra. The order is read from the adapter's list at tap time, so the position must still
 * be in range then.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.trade.activity.order.EvaluateReplyActivity;

class ReplyClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final int position;

    ReplyClickListener(OrderListAdapter orderListAdapter, int i) {
        adapter = orderListAdapter;
        position = i;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, EvaluateReplyActivity.class);
        intent.putExtra("orderId", adapter.orders.get(position).orderId);
        adapter.context.startActivity(intent);
    }
}
