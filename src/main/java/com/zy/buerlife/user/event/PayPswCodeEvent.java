/*
 * Event object carrying a PayPswCode value in its info field.
 */
package com.zy.buerlife.user.event;

import com.zy.buerlife.user.model.PayPswCode;

public class PayPswCodeEvent {

	public PayPswCodeEvent(PayPswCode info) {
		this.info = info;
	}

	public PayPswCode info;
}
