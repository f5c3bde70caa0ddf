/*
 * Runs when cancellation is confirmed: it closes the dialog for the activity, then sends the
 * cancel request for the stored order through TradeApi.
 */
package com.zy.buerlife.trade.activity.order;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.request.TradeApi;

class CancelOrderConfirmListener implements View.OnClickListener
{
    final CancelOrderClickListener owner;

    CancelOrderConfirmListener(CancelOrderClickListener canceldorderclicklistener)
    {
        this.owner = canceldorderclicklistener;
    }

    public void onClick(View v)
    {
        DialogManager.dismiss((Activity) this.owner.activity.context);
        // The second argument is a fixed code, passed unchanged with every cancel from this
        // screen.
        TradeApi.getInstance().cancelOrder(this.owner.detail.orderId, "2");
    }
}
