/*
 * Wraps IsSetPayPswData in one public field set by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.IsSetPayPswData;

public class PayPswStatusHolder {
	public PayPswStatusHolder(IsSetPayPswData payPswStatus) {
		this.payPswStatus = payPswStatus;
	}

	public IsSetPayPswData payPswStatus;
}
