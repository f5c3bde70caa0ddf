/*
 * Confirm action for the receipt dialog opened by StatusClickListener: it announces the request
 * with a RequestStartEvent and sends a receipt confirmation for the captured order through
 * TradeApi.
 */
package com.zy.buerlife.trade.adapter;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.event.RequestStartEvent;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.request.TradeApi;

import org.greenrobot.eventbus.EventBus;

class ConfirmReceiptListener implements View.OnClickListener {
    final StatusClickListener listener;

    ConfirmReceiptListener(StatusClickListener l) {
        listener = l;
    }

    @Override
    public void onClick(View v) {
        // With an empty order id nothing happens at all, and the dialog is not dismissed either.
        if (!StringUtil.isEmpty(listener.item.orderId)) {
            DialogManager.dismiss((Activity) listener.context);
            EventBus.getDefault().post(new RequestStartEvent());
            TradeApi.getInstance().confirmReceipt(listener.item.orderId);
        }
    }
}
