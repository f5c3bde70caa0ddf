/*
 * Handler for the "continue paying" choice in the still-paying dialog: after closing the dialog it
 * either asks for a payment password or sends the cashier pay request directly.
 */
package com.zy.buerlife.activity;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.appcommon.view.dialog.PayKeyBoardDialog;

class PayPasswordDialogListener implements View.OnClickListener{
    final PayConfirmRunnable paymentRunnable;

    PayPasswordDialogListener(PayConfirmRunnable paymentRunnable){
        this.paymentRunnable = paymentRunnable;
    }

    @Override
    public void onClick(View v) {
        DialogManager.dismiss((Activity) paymentRunnable.payActivity.context);
        // For payType "3", compared ignoring case, a password keyboard for balancePrice opens; any
        // other value, null included, calls requestCashierPay with the order ids.
        if("3".equalsIgnoreCase(paymentRunnable.payActivity.payType)){
            DialogManager.get((Activity) paymentRunnable.payActivity.context,PayKeyBoardDialog.class).show(paymentRunnable.payActivity.balancePrice,new PayPasswordSetupListener(PayPasswordDialogListener.this));
        }else{
            paymentRunnable.payActivity.requestCashierPay(paymentRunnable.payActivity.orderIds,paymentRunnable.payActivity.payType);
        }
    }
}
