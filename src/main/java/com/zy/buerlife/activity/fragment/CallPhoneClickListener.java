/*
 * Shows a confirmation dialog with a fixed phone number when the view is tapped in UserFragment,
 * offering a cancel button and a call button.
 */
package com.zy.buerlife.activity.fragment;

import android.view.View;

import com.zy.buerlife.R;
import com.zy.buerlife.appcommon.view.dialog.AlertDialog;

class CallPhoneClickListener implements android.view.View.OnClickListener {
    final UserFragment owner;

    CallPhoneClickListener(UserFragment fragment) {
        super();
        owner = fragment;
    }

    /**
     * Both button handlers receive this listener rather than the fragment, so they reach
     * UserFragment through its owner field.
     */
    @Override
    public void onClick(View view) {
        (new AlertDialog(owner
                .getActivity())).builder().setMsg("400-000-0000").setNegativeButton(owner.getString(R.string.cancel), new NoOpClickListener(this)).setPositiveButton(owner.getString(R.string.call), new CallConfirmClickListener(this)).show();
    }
}
