/*
 * Wraps ShopCartTotalData in one public field set by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.ShopCartTotalData;

public class ShopCartTotalHolder {
	public ShopCartTotalHolder(ShopCartTotalData cartTotal) {
		this.cartTotal = cartTotal;
	}

	public ShopCartTotalData cartTotal;
}
