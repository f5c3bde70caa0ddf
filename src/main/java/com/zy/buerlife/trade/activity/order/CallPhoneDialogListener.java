/*
 * Shows a confirmation dialog whose message is the phone number, with a cancel button and a call
 * button. The call button's listener receives this object, which holds the number.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.AlertDialog;
import com.zy.buerlife.trade.R;

class CallPhoneDialogListener implements View.OnClickListener {

    final OrderDetailActivity activity;
    String phone;

    public CallPhoneDialogListener(OrderDetailActivity orderdetailactivity, String phone1)
    {
        this.activity = orderdetailactivity;
        phone = phone1;
    }

    /**
     * A new dialog is built on each click, so the number shown is whatever this object holds at
     * that moment.
     */
    public void onClick(View v)
    {
        (new AlertDialog(activity.context)).builder().setMsg(phone
        ).setNegativeButton(activity.getString(R.string.cancel), new CallDialogCancelListener(this)
        ).setPositiveButton(activity.getString(R.string.call), new CallPhoneConfirmListener(this)
        ).show();
    }

}
