/*
 * Wraps OrderThirdPayData in one public field set by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.OrderThirdPayData;

public class ThirdPayHolder {
	public ThirdPayHolder(OrderThirdPayData thirdPay) {
		this.thirdPay = thirdPay;
	}

	public OrderThirdPayData thirdPay;
}
