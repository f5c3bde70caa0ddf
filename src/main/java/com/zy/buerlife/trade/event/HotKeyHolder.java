/*
 * Wraps HotKeyData in one public field set at construction.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.HotKeyData;

public class HotKeyHolder {
	public HotKeyHolder(HotKeyData hotKey) {
		this.hotKey = hotKey;
	}

	public HotKeyData hotKey;
}
