/*
 * Positive-button handler of the confirm-receipt dialog. It reaches the order detail activity
 * through the listener that opened the dialog and asks that activity to confirm receipt of its
 * current order.
 */
package com.zy.buerlife.trade.activity.order;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;

class ConfirmReceiveDialogListener implements View.OnClickListener {

    final OrderDetailConfirmReceiveListener listener;

    ConfirmReceiveDialogListener(OrderDetailConfirmReceiveListener listener){
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // An empty order id leaves the dialog open and sends nothing.
        if(!StringUtil.isEmpty(listener.activity.orderId)) {
            DialogManager.dismiss((Activity)listener.activity.context);
            listener.activity.confirmReceive(listener.activity.orderId);
        }
    }
}
