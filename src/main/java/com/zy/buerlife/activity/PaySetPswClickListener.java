/*
 * Click handler that closes the current dialog and opens the set-or-modify pay password screen,
 * leaving the pay activity running underneath.
 */
package com.zy.buerlife.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.user.activity.card.paypsw.SetOrModifyPayPswActivity;

class PaySetPswClickListener implements View.OnClickListener {
    final PayActivity payActivity;

    PaySetPswClickListener(PayActivity thePayActivity) {
        payActivity = thePayActivity;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first, so it is already gone when the user returns from the
        // password screen.
        DialogManager.dismiss((Activity) payActivity.context);
        Intent intent = new Intent(payActivity.context, SetOrModifyPayPswActivity.class);
        payActivity.startActivity(intent);
    }
}
