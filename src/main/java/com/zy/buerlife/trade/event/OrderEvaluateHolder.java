/*
 * Wraps OrderEvaluateInfo in one public field set at construction.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.OrderEvaluateInfo;

public class OrderEvaluateHolder {
	public OrderEvaluateHolder(OrderEvaluateInfo orderEvaluate) {
		this.orderEvaluate = orderEvaluate;
	}

	public OrderEvaluateInfo orderEvaluate;
}
