/*
 * Positive-button handler of the delete-order dialog. It closes the dialog, asks TradeApi to
 * delete the order held by the listener that opened it, and finishes the detail activity.
 */
package com.zy.buerlife.trade.activity.order;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.request.TradeApi;

class DeleteOrderConfirmListener2 implements View.OnClickListener {

    final OrderDetailDeleteListener listener;

    DeleteOrderConfirmListener2(OrderDetailDeleteListener listener){
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        DialogManager.dismiss((Activity) listener.activity.context);
        TradeApi.getInstance().deleteOrder(listener.detail.orderId);
        // The activity is finished right after the delete call is issued, and no result is awaited
        // here.
        listener.activity.finish();

    }
}
