/*
 * Carries a HotKeyData instance in one public field set at construction.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.HotKeyData;

public class HotKeyEvent {
	public HotKeyData data;

	public HotKeyEvent(HotKeyData data) {
		this.data = data;
	}
	
}
