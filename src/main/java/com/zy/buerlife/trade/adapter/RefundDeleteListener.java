/*
 * Confirm action for deleting an order whose refund is finished: it dismisses the dialog, posts a
 * RequestStartEvent, sends the delete request, then removes the captured item object from the
 * adapter's list and redraws at once, without waiting for a reply.
 */
package com.zy.buerlife.trade.adapter;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.event.RequestStartEvent;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.request.TradeApi;

import org.greenrobot.eventbus.EventBus;

class RefundDeleteListener implements View.OnClickListener {
    final StatusClickListener listener;

    RefundDeleteListener(StatusClickListener statusClickListener) {
        listener = statusClickListener;
    }

    @Override
    public void onClick(View v) {
        DialogManager.dismiss((Activity) listener.context);
        EventBus.getDefault().post(new RequestStartEvent());
        TradeApi.getInstance().deleteOrder(listener.item.orderId);
        listener.adapter.orders.remove(listener.item);
        listener.adapter.notifyDataSetChanged();

    }
}
