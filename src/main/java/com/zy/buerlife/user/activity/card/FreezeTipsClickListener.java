/*
 * Shows a one-button dialog about the frozen balance when its area on CardIndexActivity is tapped,
 * with title, message and button text from string resources. The cast of activity.context to
 * Activity holds because initData sets context to the activity itself.
 */
package com.zy.buerlife.user.activity.card;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.BtnOneDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.user.R;

class FreezeTipsClickListener implements View.OnClickListener {
    final CardIndexActivity activity;
    FreezeTipsClickListener(CardIndexActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View v) {
        //弹出消息框
        DialogManager.get((Activity) activity.context, BtnOneDialog.class)
                .show(activity.getString(R.string.freezen_account_title),
                        activity.getString(R.string.freezen_account_tips), null,
                        activity.getString(R.string.i_know));
    }
}
