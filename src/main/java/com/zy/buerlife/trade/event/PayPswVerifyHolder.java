/*
 * Wraps a PayPswVerifyData result in one public field set at construction.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.PayPswVerifyData;

public class PayPswVerifyHolder {
	public PayPswVerifyHolder(PayPswVerifyData verifyResult) {
		this.verifyResult = verifyResult;
	}

	public PayPswVerifyData verifyResult;
}
