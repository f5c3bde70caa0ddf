/*
 * Button action for the shop-load error dialog. It closes the dialog that DialogManager shows for
 * this activity, then leaves the shop page the same way a back press does.
 */
package com.zy.buerlife.activity;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.DialogManager;

class DismissBackClickListener implements View.OnClickListener {

    final ShopIndexActivity activity;

    DismissBackClickListener(ShopIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogManager.dismiss((Activity) activity.context);
        activity.onBackPressed();
    }
}
