/*
 * Wraps a single HotKeyWordItem in one public field.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.HotKeyWordItem;

public class HotKeyWordHolder {
	public HotKeyWordHolder(HotKeyWordItem hotKeyWord) {
		this.hotKeyWord = hotKeyWord;
	}

	public HotKeyWordItem hotKeyWord;
}
