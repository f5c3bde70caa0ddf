/*
 * Carries OrderCancleInfo with two text strings, all three stored as given in public fields by the
 * constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.OrderCancleInfo;

public class OrderCancelHolder {
	public OrderCancelHolder(OrderCancleInfo cancelInfo, String firstText, String secondText) {
		this.cancelInfo = cancelInfo;
		this.firstText = firstText;
		this.secondText = secondText;
	}

	public OrderCancleInfo cancelInfo;
	public String firstText;
	public String secondText;
}
