/*
 * Retry button handler for the payment-failure dialog: it closes the dialog, then one second later
 * marks the pay activity as paying again through a delayed runnable.
 */
package com.zy.buerlife.activity;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.DialogManager;

class PayFailRetryListener implements View.OnClickListener {

    final PayResultHandler payResultHandler;

    PayFailRetryListener(PayResultHandler theHandler){
        payResultHandler = theHandler;
    }

    @Override
    public void onClick(View v) {
        DialogManager.dismiss((Activity) payResultHandler.payActivity.context);
        // new Handler() binds to the looper of the thread handling the click, which is the UI
        // thread.
        new Handler().postDelayed(new PayFailRetryDelayRunnable(PayFailRetryListener.this),1000);
    }
}
