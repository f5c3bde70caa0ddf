/*
 * Listener given to the password keyboard dialog that opens the set-or-modify pay password screen,
 * reaching the pay activity through the dialog listener and its runnable, without finishing the
 * pay activity.
 */
package com.zy.buerlife.activity;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.user.activity.card.paypsw.SetOrModifyPayPswActivity;

class PayPasswordSetupListener implements View.OnClickListener{
    final PayPasswordDialogListener passwordListener;

    PayPasswordSetupListener(PayPasswordDialogListener passwordListener){
        this.passwordListener = passwordListener;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(passwordListener.paymentRunnable.payActivity.context, SetOrModifyPayPswActivity.class);
        passwordListener.paymentRunnable.payActivity.startActivity(intent);
    }
}
