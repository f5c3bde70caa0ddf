/*
 * Shows a two-button confirmation for deleting an order, giving DeleteOrderConfirmListener this
 * object so it can reach the activity and the order id.
 */
package com.zy.buerlife.trade.activity.order;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.BtnTwoDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.OrderDetail;

class DeleteOrderClickListener implements View.OnClickListener
{
    final OrderDetailActivity activity;
    final OrderDetail detail;

    DeleteOrderClickListener(OrderDetailActivity activity, OrderDetail detail)
    {
        this.activity = activity;
        this.detail = detail;
    }

    public void onClick(View v)
    {
        // Only the title text and the confirm listener are passed; the rest are null. The context
        // must be an Activity for the cast.
        DialogManager.get((Activity) activity.context, BtnTwoDialog.class).show(activity
                .getString(R.string.confirm_delete_order), null, new DeleteOrderConfirmListener
                (this), null, null, null);
    }
}
