/*
 * Confirm action for the cancel dialog opened from an order's main button: it dismisses the
 * dialog, posts a RequestStartEvent, and requests cancellation of the OrderItem that the
 * StatusClickListener captured, so no list position is involved.
 */
package com.zy.buerlife.trade.adapter;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.event.RequestStartEvent;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.request.TradeApi;

import org.greenrobot.eventbus.EventBus;

class CancelOrderConfirmListener implements View.OnClickListener {
    final StatusClickListener listener;

    CancelOrderConfirmListener(StatusClickListener l) {
        listener = l;
    }

    @Override
    public void onClick(View v) {
        DialogManager.dismiss((Activity) listener.context);
        EventBus.getDefault().post(new RequestStartEvent());
        TradeApi.getInstance().cancelOrder(listener.item.orderId, "1");
    }
}
