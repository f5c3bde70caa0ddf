/*
 * Retry click handler that takes the pay activity directly: it closes the dialog and, one second
 * later, sets paying back to true through a delayed runnable.
 */
package com.zy.buerlife.activity;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.DialogManager;

class PayRetryClickListener implements View.OnClickListener {
    final PayActivity payActivity;

    PayRetryClickListener(PayActivity thePayActivity) {
        payActivity = thePayActivity;
    }

    @Override
    public void onClick(View view) {
        DialogManager.dismiss((Activity) payActivity.context);
        new Handler().postDelayed(new PayRetryDelayRunnable(PayRetryClickListener.this),1000);
    }
}
