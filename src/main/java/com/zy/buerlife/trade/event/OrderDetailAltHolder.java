/*
 * Wraps OrderDetailInfo in one public field, the same shape as OrderDetailHolder.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.OrderDetailInfo;

public class OrderDetailAltHolder {
	public OrderDetailAltHolder(OrderDetailInfo orderDetail) {
		this.orderDetail = orderDetail;
	}

	public OrderDetailInfo orderDetail;
}
