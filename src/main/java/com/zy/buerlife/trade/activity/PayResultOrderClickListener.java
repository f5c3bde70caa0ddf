/*
 * From the payment result screen, opens the all-orders list and then finishes the result activity.
 * Pressing back from the orders list therefore does not return to the payment result.
 */
package com.zy.buerlife.trade.activity;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.trade.activity.order.AllOrderActivity;

class PayResultOrderClickListener implements View.OnClickListener {

    final PayResultActivity activity;

    PayResultOrderClickListener(PayResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity.context, AllOrderActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
