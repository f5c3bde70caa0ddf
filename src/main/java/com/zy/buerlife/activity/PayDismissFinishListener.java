/*
 * Click handler that dismisses the dialog and finishes the pay activity; unlike the cancel
 * listener it passes the activity itself instead of its context field.
 */
package com.zy.buerlife.activity;

import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.DialogManager;

class PayDismissFinishListener implements View.OnClickListener {

    final PayActivity payActivity;

    PayDismissFinishListener(PayActivity thePayActivity){
        payActivity = thePayActivity;
    }

    @Override
    public void onClick(View v) {
        DialogManager.dismiss(payActivity);
        payActivity.finish();
    }
}
