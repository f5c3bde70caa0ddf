/*
 * Runs when the cancel confirmation is accepted: it closes the dialog, posts a RequestStartEvent
 * on the default EventBus, then asks TradeApi to cancel the order at the stored position.
 */
package com.zy.buerlife.trade.adapter;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.event.RequestStartEvent;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.request.TradeApi;

import org.greenrobot.eventbus.EventBus;

class CancelConfirmListener implements View.OnClickListener {
    final CancelClickListener listener;

    CancelConfirmListener(CancelClickListener cancelClickListener) {
        listener = cancelClickListener;
    }

    @Override
    public void onClick(View v) {
        DialogManager.dismiss((Activity) listener.adapter.context);
        EventBus.getDefault().post(new RequestStartEvent());
        // The order is looked up in the adapter's list at click time, so the stored position must
        // still be inside orders.
        TradeApi.getInstance().cancelOrder(listener.adapter.orders.get(listener.position).orderId, "1");
    }
}
