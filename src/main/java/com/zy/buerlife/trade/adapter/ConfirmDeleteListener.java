/*
 * Handles the confirm button of the dialog that DeleteClickListener opens. It closes the dialog,
 * scrolls the row back, and posts a cart-item event with count 0 for the row's item in the
 * adapter's shop. It then shows 0 in the row's count text.
 */
package com.zy.buerlife.trade.adapter;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.event.CartItemHolder;
import com.zy.buerlife.trade.model.ShopCartItem;

import org.greenrobot.eventbus.EventBus;

class ConfirmDeleteListener implements View.OnClickListener {
    final DeleteClickListener parent;

    ConfirmDeleteListener(DeleteClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        DialogManager.dismiss((Activity) parent.adapter.context);
        parent.scrollView.smoothScrollTo(0, 0);
        ShopCartItem cartItem = new ShopCartItem();
        cartItem.shopId = parent.adapter.shopId;
        cartItem.count = 0;
        // The position was captured when the row was bound, so it indexes the adapter's filtered
        // list.
        cartItem.itemId = parent.adapter.shopCartItems.get(parent.position).itemId;
        EventBus.getDefault().post(new CartItemHolder(cartItem, true));
        parent.countText.setText(String
                .valueOf(cartItem.count));
    }
}
