/*
 * Runnable that is checked against the pay activity's paying flag; the listeners for the dialog's
 * buttons are built on this runnable and reach the activity through its payActivity field.
 */
package com.zy.buerlife.activity;

import android.app.Activity;

import com.zy.buerlife.R;
import com.zy.buerlife.appcommon.view.dialog.BtnTwoRowsDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;

// 支付仍在进行时，提示查看订单或继续支付
class PayConfirmRunnable implements Runnable {

    final PayActivity payActivity;

    PayConfirmRunnable(PayActivity theContext) {
        payActivity = theContext;
    }

    @Override public void run(){
        // When paying is false the run does nothing, so a post that fires after payment has ended
        // shows no dialog.
        if(payActivity.paying == true){
            DialogManager.get((Activity)payActivity.context,BtnTwoRowsDialog.class).show(payActivity.context.getString(R.string.kindly_remind), payActivity.context.getString(R.string.order_has_product),
                    new PayOrderListClickListener(PayConfirmRunnable.this),payActivity.getString(R.string.order_pay_success),
                    new PayPasswordDialogListener(PayConfirmRunnable.this),payActivity.getString(R.string.order_pay_fail));
        }
    }
}
