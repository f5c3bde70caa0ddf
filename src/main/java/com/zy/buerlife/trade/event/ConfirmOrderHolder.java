/*
 * Wraps order confirmation data in one public field assigned by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.ConfirmOrderData;

public class ConfirmOrderHolder {
	public ConfirmOrderHolder(ConfirmOrderData confirmOrder) {
		this.confirmOrder = confirmOrder;
	}

	public ConfirmOrderData confirmOrder;
}
