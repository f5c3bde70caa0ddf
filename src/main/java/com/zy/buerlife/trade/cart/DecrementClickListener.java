/*
 * Click handler for a cart row's minus button: it lowers the owner's item count by one, publishes
 * a CartItemHolder and updates the label.
 */
package com.zy.buerlife.trade.cart;

import android.view.View;

import com.zy.buerlife.trade.event.CartItemHolder;

import org.greenrobot.eventbus.EventBus;

class DecrementClickListener implements View.OnClickListener {

	final ShopCartItemView owner;

	DecrementClickListener(ShopCartItemView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {

		// At zero nothing happens; on reaching zero the add button shows again.
		if (owner.item.count > 0) {
			owner.item.count -= 1;
			EventBus.getDefault().post(new CartItemHolder(owner.item,false));
			owner.countText.setText(String.valueOf(owner.item.count));
			if (0 == owner.item.count) {
				owner.addButton.setVisibility(View.VISIBLE);
				owner.countLayout.setVisibility(View.GONE);
			}
		}
	}
}
