/*
 * Handler for the order time-out dialog: it opens the detail screen for the first order id, then
 * finishes the pay activity.
 */
package com.zy.buerlife.activity;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.trade.activity.order.OrderDetailActivity;

class PayOrderDetailClickListener implements View.OnClickListener {
    final PayCountdownRunnable countdownRunnable;

    PayOrderDetailClickListener(PayCountdownRunnable countdownRunnable){
        this.countdownRunnable = countdownRunnable;
    }

    @Override
    public void onClick(View v) {
        Intent orderIntent = new Intent(countdownRunnable.payActivity.context, OrderDetailActivity.class);
        // Only the first id is passed, and an empty orderIds list throws IndexOutOfBoundsException
        // here.
        orderIntent.putExtra("orderId",countdownRunnable.payActivity.orderIds.get(0));
        countdownRunnable.payActivity.startActivity(orderIntent);
        countdownRunnable.payActivity.finish();
    }
}
