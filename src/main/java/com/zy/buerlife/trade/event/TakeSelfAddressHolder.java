/*
 * Wraps TakeSelfAddressData in one public field set at construction.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.TakeSelfAddressData;

public class TakeSelfAddressHolder {
	public TakeSelfAddressHolder(TakeSelfAddressData address) {
		this.address = address;
	}

	public TakeSelfAddressData address;
}
