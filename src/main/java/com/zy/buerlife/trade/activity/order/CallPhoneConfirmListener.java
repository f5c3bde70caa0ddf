/*
 * Opens the dialler with the owning dialog listener's number already filled in. ACTION_DIAL needs
 * no call permission, and the user still has to press call.
 */
package com.zy.buerlife.trade.activity.order;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Call button of the call dialog: opens the dialler with the number.
 */
class CallPhoneConfirmListener implements View.OnClickListener {
    final CallPhoneDialogListener owner;

    CallPhoneConfirmListener(CallPhoneDialogListener owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        owner.activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + owner.phone)));
    }
}
