/*
 * Handler for the "view orders" choice in the still-paying dialog: it dismisses the dialog, opens
 * the all-orders screen and finishes the pay activity so it is removed from the back stack.
 */
package com.zy.buerlife.activity;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.activity.order.AllOrderActivity;

class PayOrderListClickListener implements View.OnClickListener {

    final PayConfirmRunnable  paymentRunnable;

    PayOrderListClickListener(PayConfirmRunnable paymentRunnable){
        this.paymentRunnable = paymentRunnable;
    }

    @Override
    public void onClick(View v) {
        DialogManager.dismiss(paymentRunnable.payActivity);
        Intent intent = new Intent(paymentRunnable.payActivity.context, AllOrderActivity.class);
        paymentRunnable.payActivity.startActivity(intent);
        paymentRunnable.payActivity.finish();
    }
}
