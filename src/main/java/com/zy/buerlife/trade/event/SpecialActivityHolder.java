/*
 * Wraps SpecialActivityInfo in one public field assigned by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.SpecialActivityInfo;

public class SpecialActivityHolder {
	public SpecialActivityHolder(SpecialActivityInfo specialActivity) {
		this.specialActivity = specialActivity;
	}

	public SpecialActivityInfo specialActivity;
}
