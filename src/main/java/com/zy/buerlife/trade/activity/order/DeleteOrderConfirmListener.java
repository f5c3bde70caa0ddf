/*
 * On confirmation, closes the dialog, sends the delete request for the order and finishes the
 * detail screen.
 */
package com.zy.buerlife.trade.activity.order;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.request.TradeApi;

class DeleteOrderConfirmListener implements View.OnClickListener
{
    final DeleteOrderClickListener owner;

    DeleteOrderConfirmListener(DeleteOrderClickListener owner)
    {
        this.owner = owner;
    }

    public void onClick(View v)
    {
        DialogManager.dismiss((Activity) owner.activity.context);
        TradeApi.getInstance().deleteOrder(owner.detail.orderId);
        // finish is called as soon as deleteOrder returns, so the screen closes without showing
        // any result.
        owner.activity.finish();
    }
}
