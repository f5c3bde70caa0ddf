/*
 * Handles a tap on the confirm-order screen. It closes the dialog that DialogManager holds for the
 * activity's context, then starts the screen registered for CONFIRM_ORDER_TARGET_ACTION through an
 * implicit intent sent from that activity.
 */
package com.zy.buerlife.trade.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zy.buerlife.appcommon.constants.IntentActions;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;

class ConfirmOrderNavigateListener implements View.OnClickListener {

    final ConfirmOrderActivity activity;

    ConfirmOrderNavigateListener(ConfirmOrderActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogManager.dismiss((Activity) activity.context);
        Intent intent = new Intent(IntentActions.CONFIRM_ORDER_TARGET_ACTION);
        activity.startActivity(intent);
    }
}
