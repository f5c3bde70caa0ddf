/*
 * Opens a delete confirmation dialog for the given order, passing this object to
 * DeleteOrderDialogConfirmListener, which reads the activity and detail from it.
 */
package com.zy.buerlife.trade.activity.order;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.BtnTwoDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.OrderDetail;

class DeleteOrderDialogListener implements View.OnClickListener {
    final OrderDetailActivity activity;
    final OrderDetail detail;

    DeleteOrderDialogListener(OrderDetailActivity orderdetailactivity, OrderDetail orderdetail)
    {
        this.activity = orderdetailactivity;
        this.detail = orderdetail;
    }

    public void onClick(View v)
    {
        // The title is the delete-confirm string and the confirm listener is the only callback
        // passed; every other argument is null. The context is cast to Activity.
        DialogManager.get((Activity) activity.context, BtnTwoDialog.class).show(activity.getString
                (R.string.confirm_delete_order), null, new DeleteOrderDialogConfirmListener(this),
                null, null, null);
    }
}
