/*
 * Confirm action for deleting a rated, completed order: it dismisses the dialog, posts a
 * RequestStartEvent, sends the delete request for the captured order, then removes that same item
 * object from the adapter's list and redraws, without waiting for a reply.
 */
package com.zy.buerlife.trade.adapter;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.event.RequestStartEvent;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.request.TradeApi;

import org.greenrobot.eventbus.EventBus;

class RateDeleteListener implements View.OnClickListener {
    final StatusClickListener listener;

    RateDeleteListener(StatusClickListener statusClickListener) {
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
