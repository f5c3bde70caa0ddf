/*
 * Confirm handler for the dialog that MinusClickListener shows when a row's count is 1. It closes
 * the dialog and decrements the stored count in place. It then posts a cart-item event with the
 * new count and the item id, and shows that count.
 */
package com.zy.buerlife.trade.adapter;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.event.CartItemHolder;
import com.zy.buerlife.trade.model.ShopCartItem;

import org.greenrobot.eventbus.EventBus;

class DeleteConfirmListener implements View.OnClickListener {
    final MinusClickListener parent;

    DeleteConfirmListener(MinusClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        DialogManager.dismiss((Activity) parent.adapter.context);
        ShopCartItem cartItem = new ShopCartItem();
        cartItem.shopId = parent.adapter.shopId;
        // Decrementing the list entry first keeps the adapter's data in step with the posted
        // event; from a count of 1 this yields 0.
        parent.adapter.shopCartItems.get(parent.position).count--;
        cartItem.count = parent.adapter.shopCartItems.get(parent.position).count;
        cartItem.itemId = parent.adapter.shopCartItems.get(parent.position).itemId;
        EventBus.getDefault().post(new CartItemHolder(
                cartItem, true));
        parent.countText.setText(String
                .valueOf(cartItem.count));
    }
}
