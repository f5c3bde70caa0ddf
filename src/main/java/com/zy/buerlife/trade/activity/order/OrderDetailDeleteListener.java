/*
 * Click handler for deleting an order from its detail screen. It shows a two-button confirmation
 * dialog and leaves the delete to DeleteOrderConfirmListener2, which reads the activity and the
 * order from this listener.
 */
package com.zy.buerlife.trade.activity.order;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.BtnTwoDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.OrderDetail;

class OrderDetailDeleteListener implements View.OnClickListener {

    final OrderDetailActivity activity;
    /**
     * Order whose orderId is sent for deletion once the dialog is confirmed; it is fixed at
     * construction, so it must be the order being shown.
     */
    final OrderDetail detail;

    OrderDetailDeleteListener(OrderDetailActivity activity,OrderDetail detail){
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        //弹出删除订单确认对话框
        BtnTwoDialog dialog = (BtnTwoDialog) DialogManager.get((Activity) activity.context,BtnTwoDialog.class);
        dialog.show(activity.getString(R.string.confirm_delete_order),null
                , new DeleteOrderConfirmListener2(this), null, null, null);
    }
}
