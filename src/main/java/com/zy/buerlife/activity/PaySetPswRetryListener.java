/*
 * Click handler with the same steps as the set-password listener: it dismisses the dialog on the
 * pay activity, then starts the set-or-modify pay password screen without finishing the pay
 * activity.
 */
package com.zy.buerlife.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.user.activity.card.paypsw.SetOrModifyPayPswActivity;

class PaySetPswRetryListener implements View.OnClickListener {
    final PayActivity payActivity;

    PaySetPswRetryListener(PayActivity thePayActivity) {
        payActivity = thePayActivity;
    }

    @Override
    public void onClick(View view) {
        DialogManager.dismiss((Activity) payActivity.context);
        Intent intent = new Intent(payActivity.context, SetOrModifyPayPswActivity.class);
        payActivity.startActivity(intent);
    }
}
