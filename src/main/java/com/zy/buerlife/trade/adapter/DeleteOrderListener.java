/*
 * Confirm action for deleting a closed order: after dismissing the dialog and posting a
 * RequestStartEvent it sends the delete request and drops the order from the adapter's list,
 * without waiting for a reply.
 */
package com.zy.buerlife.trade.adapter;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.event.RequestStartEvent;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.request.TradeApi;

import org.greenrobot.eventbus.EventBus;

class DeleteOrderListener implements View.OnClickListener {
    final StatusClickListener listener;

    DeleteOrderListener(StatusClickListener statusClickListener) {
        listener = statusClickListener;
    }

    @Override
    public void onClick(View v) {
        DialogManager.dismiss((Activity) listener.context);
        EventBus.getDefault().post(new RequestStartEvent());
        TradeApi.getInstance().deleteOrder(listener.item.orderId);
        // Removal is by object rather than position, so the item is found even if rows have
        // shifted; the redraw follows.
        listener.adapter.orders.remove(listener.item);
        listener.adapter.notifyDataSetChanged();
    }
}
