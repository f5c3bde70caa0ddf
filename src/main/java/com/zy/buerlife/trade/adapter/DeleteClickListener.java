/*
 * ShopCartAdapter binds this to each row's delete button. On a click it opens a two-button
 * confirmation dialog wired to ConfirmDeleteListener and CancelDeleteListener. Both handlers read
 * the adapter, scroll view, position and count view through this instance's fields, so this
 * instance is their shared state.
 */
package com.zy.buerlife.trade.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.zy.buerlife.appcommon.view.dialog.BtnTwoDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.R;

class DeleteClickListener implements View.OnClickListener {
    final ShopCartAdapter adapter;
    final HorizontalScrollView scrollView;
    /**
     * Row index captured at bind time; a new listener replaces this one on every rebind, so the
     * index matches the current list.
     */
    final int position;
    final TextView countText;

    DeleteClickListener(ShopCartAdapter adapter, HorizontalScrollView scrollView, int position, TextView countText) {
        this.adapter = adapter;
        this.scrollView = scrollView;
        this.position = position;
        this.countText = countText;
    }

    @Override
    public void onClick(View v) {
        BtnTwoDialog dialog = DialogManager.get((Activity) adapter.context, BtnTwoDialog.class);
        dialog.show(adapter.context.getString(R.string.confirm_delete_good), null, new ConfirmDeleteListener(this), null, new CancelDeleteListener(this), null);
    }
}
