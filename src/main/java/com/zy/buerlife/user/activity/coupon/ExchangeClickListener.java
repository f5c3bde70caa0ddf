/*
 * Opens the edit dialog for an exchange code when the exchange button is tapped, with the dialog's
 * confirm handled by ExchangeConfirmListener.
 */
package com.zy.buerlife.user.activity.coupon;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.appcommon.view.dialog.EditDialog;
import com.zy.buerlife.user.R;

class ExchangeClickListener implements View.OnClickListener {
    final MyCouponActivity activity;

    ExchangeClickListener(MyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // ExchangeConfirmListener later calls DialogManager.get with the same activity and dialog
        // class to read the typed code.
        DialogManager.get((Activity) activity.context, EditDialog.class).show(activity.getString(R.string.exchange_coupon)
                , activity.getString(R.string.input_exchang_code)
                , new ExchangeConfirmListener(this)
                , null, null, null);
    }
}
