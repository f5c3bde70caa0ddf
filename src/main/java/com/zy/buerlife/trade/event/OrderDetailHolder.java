/*
 * Wraps OrderDetailInfo in one public field assigned by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.OrderDetailInfo;

public class OrderDetailHolder {
	public OrderDetailHolder(OrderDetailInfo orderDetail) {
		this.orderDetail = orderDetail;
	}

	public OrderDetailInfo orderDetail;
}
