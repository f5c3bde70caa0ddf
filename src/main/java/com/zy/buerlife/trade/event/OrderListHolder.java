/*
 * Wraps OrderListData in one public field set by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.OrderListData;

public class OrderListHolder {
	public OrderListHolder(OrderListData orderList) {
		this.orderList = orderList;
	}

	public OrderListData orderList;
}
