/*
 * Plus-button handler for one cart row. It refuses the increase with a notice toast when the item
 * is sold out (status -1), stopped (status 2), at its purchase limit, or at its stock quantity.
 * The checks run in that order, so the first matching reason is shown. Otherwise it increments the
 * stored count, posts a cart-item event with the new count and item id, and updates the count
 * text.
 */
package com.zy.buerlife.trade.adapter;

import android.view.View;
import android.widget.TextView;

import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.event.CartItemHolder;
import com.zy.buerlife.trade.model.ShopCartItem;

import org.greenrobot.eventbus.EventBus;

class PlusClickListener implements View.OnClickListener {
    final ShopCartAdapter adapter;
    final int position;
    final TextView countText;

    PlusClickListener(ShopCartAdapter adapter, int position, TextView countText) {
        this.adapter = adapter;
        this.position = position;
        this.countText = countText;
    }

    @Override
    public void onClick(View v) {
        if (adapter.shopCartItems.get(position).itemStatus == -1) {
            ToastUtil.showNoticeToast(adapter.context, adapter.context.getString(R.string.sell_out_tips));
            return;
        } else if (adapter.shopCartItems.get(position).itemStatus == 2) {
            ToastUtil.showNoticeToast(adapter.context, adapter.context.getString(R.string.stop_sell_tips));

            return;
        }
        // A buylimit of 0 skips this check; with buylimit 3 and count 3, the toast shows the
        // buy_limit string followed by 3件.
        if (adapter.shopCartItems.get(position).buylimit != 0 && adapter.shopCartItems.get(position).count >= adapter.shopCartItems.get(position).buylimit) {
            ToastUtil.showNoticeToast(adapter.context, adapter.context.getString(R.string.buy_limit) + adapter.shopCartItems.get(position).buylimit + "件");
            return;
        }
        // With quantity 5, a count of 5 is refused, while a count of 4 passes and becomes 5.
        if (adapter.shopCartItems.get(position).count >= adapter.shopCartItems.get(position).quantity) {
            ToastUtil.showNoticeToast(adapter.context, adapter.context.getString(R.string.store_limit));
            return;
        }
        ShopCartItem cartItem = new ShopCartItem();
        cartItem.shopId = adapter.shopId;
        adapter.shopCartItems.get(position).count++;
        cartItem.count = adapter.shopCartItems.get(position).count;
        cartItem.itemId = adapter.shopCartItems.get(position).itemId;
        EventBus.getDefault().post(new CartItemHolder(
                cartItem, true));
        countText.setText(String
                .valueOf(cartItem.count));

    }
}
