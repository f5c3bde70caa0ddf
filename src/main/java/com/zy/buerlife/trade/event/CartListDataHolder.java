/*
 * Wraps a ShopCartCartListData object in one public field set by its constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.ShopCartCartListData;

public class CartListDataHolder {
	public CartListDataHolder(ShopCartCartListData cartList) {
		this.cartList = cartList;
	}

	public ShopCartCartListData cartList;
}
