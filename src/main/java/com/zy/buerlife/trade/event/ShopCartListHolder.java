/*
 * Wraps cart list data in one public field, the same shape as CartListDataHolder.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.ShopCartCartListData;

public class ShopCartListHolder {
	public ShopCartListHolder(ShopCartCartListData cartList) {
		this.cartList = cartList;
	}

	public ShopCartCartListData cartList;
}
