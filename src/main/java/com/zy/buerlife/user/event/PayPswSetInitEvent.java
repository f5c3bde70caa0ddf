/*
 * Event object carrying a PayPswSetInitData value in its public info field.
 */
package com.zy.buerlife.user.event;

import com.zy.buerlife.user.model.PayPswSetInitData;

public class PayPswSetInitEvent {

	public PayPswSetInitEvent(PayPswSetInitData info) {
		this.info = info;
	}

	public PayPswSetInitData info;
}
