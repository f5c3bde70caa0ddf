/*
 * Negative-button handler for the call dialog; clicking it runs no code of its own.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;

class CallDialogCancelListener implements View.OnClickListener {
    final CallPhoneDialogListener owner;

    CallDialogCancelListener(CallPhoneDialogListener callphonedialoglistener)
    {
        this.owner = callphonedialoglistener;
    }

    public void onClick(View v)
    {
        //do nothing
    }
}
