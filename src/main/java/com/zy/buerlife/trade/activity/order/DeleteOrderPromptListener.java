/*
 * Shows the delete confirmation dialog, passing this object to DeleteOrderPromptConfirmListener so
 * that the activity and order stay reachable from it.
 */
package com.zy.buerlife.trade.activity.order;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.BtnTwoDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.OrderDetail;

class DeleteOrderPromptListener implements View.OnClickListener {
    final OrderDetailActivity activity;
    final OrderDetail detail;

    DeleteOrderPromptListener(OrderDetailActivity orderdetailactivity, OrderDetail orderdetail)
    {
        this.activity = orderdetailactivity;
        this.detail = orderdetail;
    }

    public void onClick(View v)
    {
        // Only the title string and confirm listener are set; the remaining four arguments are
        // null. The activity context must be an Activity instance.
        DialogManager.get((Activity) activity.context, BtnTwoDialog.class).show(activity.getString
                (R.string.confirm_delete_order), null, new DeleteOrderPromptConfirmListener(this),
                null, null, null);
    }

}
