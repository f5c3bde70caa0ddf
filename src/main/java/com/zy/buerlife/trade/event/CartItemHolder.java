/*
 * Pairs one shopping-cart item with its selected state in two public fields set by the
 * constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.ShopCartItem;

public class CartItemHolder {
	public CartItemHolder(ShopCartItem cartItem, boolean selected) {
		this.cartItem = cartItem;
		this.selected = selected;
	}

	public ShopCartItem cartItem;
	public boolean selected;
}
