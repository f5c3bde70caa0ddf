/*
 * Wraps PayCashierData in a single public, mutable field.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.PayCashierData;

public class CashierHolder {
	public CashierHolder(PayCashierData cashier) {
		this.cashier = cashier;
	}

	public PayCashierData cashier;
}
