/*
 * Carries a SpecialActivityInfo instance in one public field set by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.SpecialActivityInfo;

public class SpecialActivityEvent {
    public SpecialActivityInfo info;

	public SpecialActivityEvent(SpecialActivityInfo info) {
		this.info = info;
	}
}
