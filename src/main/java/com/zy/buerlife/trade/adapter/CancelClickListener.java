/*
 * Handles a tap on an order row's cancel button by opening a two-button confirmation dialog. Its
 * confirm button gets a CancelConfirmListener that holds this listener, so the adapter and
 * position stored here reach the cancel request.
 */
package com.zy.buerlife.trade.adapter;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.BtnTwoDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.R;

class CancelClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final int position;

    CancelClickListener(OrderListAdapter orderListAdapter, int i) {
        adapter = orderListAdapter;
        position = i;
    }

    @Override
    public void onClick(View v) {
        // The cast requires the adapter's context to be an Activity, or it throws
        // ClassCastException before any dialog appears.
        BtnTwoDialog dialog = DialogManager.get((Activity) adapter.context, BtnTwoDialog.class);
        dialog.show(adapter.context.getString(R.string.confirm_cancle_order), "", new CancelConfirmListener(this), adapter
                .context.getString
                (R.string.confirm), null, adapter.context.getString(R.string.cancel));

    }

}
