/*
 * Minus-button handler for one cart row. Above a count of 1 it decrements the stored count in
 * place, posts a cart-item event with the new count, and updates the count text. At exactly 1 it
 * asks for confirmation instead and leaves the decrement to DeleteConfirmListener.
 */
package com.zy.buerlife.trade.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zy.buerlife.appcommon.view.dialog.BtnTwoDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.event.CartItemHolder;
import com.zy.buerlife.trade.model.ShopCartItem;

import org.greenrobot.eventbus.EventBus;

class MinusClickListener implements View.OnClickListener {
    final ShopCartAdapter adapter;
    final int position;
    final TextView countText;

    MinusClickListener(ShopCartAdapter adapter, int position, TextView countText) {
        this.adapter = adapter;
        this.position = position;
        this.countText = countText;
    }

    @Override
    public void onClick(View v) {
        // For example, count 3 becomes 2 and an event with count 2 is posted; a count of 0 or
        // below matches neither branch, so nothing happens.
        if (adapter.shopCartItems.get(position).count > 1) {
            ShopCartItem cartItem = new ShopCartItem();
            cartItem.shopId = adapter.shopId;
            adapter.shopCartItems.get(position).count--;
            cartItem.count = adapter.shopCartItems.get(position).count;
            cartItem.itemId = adapter.shopCartItems.get(position).itemId;
            EventBus.getDefault().post(new CartItemHolder(
                    cartItem, true));
            countText.setText(String
                    .valueOf(cartItem.count));
        } else if (adapter.shopCartItems.get(position).count == 1) {
            BtnTwoDialog dialog = DialogManager.get((Activity) adapter.context, BtnTwoDialog.class);
            // Only a confirm handler is passed, so no handler from here is attached to the
            // dialog's second button.
            dialog.show(adapter.context.getString(R.string.confirm_delete_good), null, new DeleteConfirmListener(this), null, null, null);
        }
    }
}
