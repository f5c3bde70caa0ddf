/*
 * Handles the confirm button of the delete dialog: it dismisses the dialog, asks TradeApi to
 * delete the stored order, then closes the detail activity.
 */
package com.zy.buerlife.trade.activity.order;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.request.TradeApi;

class DeleteOrderDialogConfirmListener implements View.OnClickListener {

    final DeleteOrderDialogListener owner;

    DeleteOrderDialogConfirmListener(DeleteOrderDialogListener deleteorderdialoglistener)
    {
        this.owner = deleteorderdialoglistener;
    }

    public void onClick(View v)
    {
        DialogManager.dismiss((Activity) owner.activity.context);
        TradeApi.getInstance().deleteOrder(owner.detail.orderId);
        // Closing follows the request call directly; the order id was captured when the owning
        // listener was built.
        owner.activity.finish();
    }
}
