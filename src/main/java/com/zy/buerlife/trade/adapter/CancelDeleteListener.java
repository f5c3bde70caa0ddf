/*
 * Handles the cancel button of the delete-confirmation dialog: it closes the dialog and slides the
 * row's scroll view back to the content.
 */
package com.zy.buerlife.trade.adapter;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.DialogManager;

class CancelDeleteListener implements View.OnClickListener {
    final DeleteClickListener parent;

    CancelDeleteListener(DeleteClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {

        DialogManager.dismiss((Activity) parent.adapter.context);
        parent.scrollView.smoothScrollTo(0, 0);
    }
}
