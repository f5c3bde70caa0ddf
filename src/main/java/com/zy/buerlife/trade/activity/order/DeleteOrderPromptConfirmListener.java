/*
 * Confirm handler for the delete prompt: it dismisses the dialog, sends deleteOrder for the
 * owner's order id, and finishes the activity.
 */
package com.zy.buerlife.trade.activity.order;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.request.TradeApi;

class DeleteOrderPromptConfirmListener implements View.OnClickListener {

    final DeleteOrderPromptListener owner;

    DeleteOrderPromptConfirmListener(DeleteOrderPromptListener deleteorderpromptlistener)
    {
        this.owner = deleteorderpromptlistener;
    }

    public void onClick(View v)
    {
        DialogManager.dismiss((Activity) owner.activity.context);
        TradeApi.getInstance().deleteOrder(owner.detail.orderId);
        // The activity finishes right after the request call, so the user leaves the detail screen
        // at once.
        owner.activity.finish();
    }
}
