/*
 * Click handler on the order detail screen that opens a two-button dialog asking to confirm
 * receipt. Its positive button is handled by ConfirmReceiveDialogListener, which reads the
 * activity through this listener.
 */
package com.zy.buerlife.trade.activity.order;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.BtnTwoDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.R;

class OrderDetailConfirmReceiveListener implements View.OnClickListener {


    final OrderDetailActivity activity;

    OrderDetailConfirmReceiveListener(OrderDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //弹出确认收货对话框
        BtnTwoDialog dialog = (BtnTwoDialog) DialogManager.get((Activity)activity.context,BtnTwoDialog.class);
        // Only the confirm button is given a handler; the remaining arguments are null.
        dialog.show(activity.getString(R.string.confirm_recieve_good),null
                ,new ConfirmReceiveDialogListener(this),null,null,null);
    }
}
