/*
 * Confirm handler that reaches the screen through its CallPhoneClickListener owner and starts the
 * dialler with a fixed number.
 */
package com.zy.buerlife.activity.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Confirm button of the service-call dialog: opens the dialler with the service number.
 */
class CallConfirmClickListener implements View.OnClickListener {
    final CallPhoneClickListener owner;

    CallConfirmClickListener(CallPhoneClickListener callPhoneClickListener) {
        this.owner = callPhoneClickListener;
    }

    @Override
    public void onClick(View v) {
        // ACTION_DIAL only fills in the number, so no call permission is needed and the user still
        // places the call.
        owner.owner.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000")));
    }
}
