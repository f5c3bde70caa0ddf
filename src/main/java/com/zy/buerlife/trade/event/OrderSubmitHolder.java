/*
 * Wraps OrderSubmitData in one public field assigned by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.OrderSubmitData;

public class OrderSubmitHolder {
	public OrderSubmitHolder(OrderSubmitData orderSubmit) {
		this.orderSubmit = orderSubmit;
	}

	public OrderSubmitData orderSubmit;
}
