/*
 * Click handler that closes the current dialog and then finishes the pay activity, leaving the
 * payment screen.
 */
package com.zy.buerlife.activity;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.DialogManager;

class PayCancelClickListener implements View.OnClickListener {
    final PayActivity payActivity;

    PayCancelClickListener(PayActivity thePayActivity) {
        payActivity = thePayActivity;
    }

    @Override
    public void onClick(View view) {
        DialogManager.dismiss((Activity) payActivity.context);
        payActivity.finish();
    }
}
