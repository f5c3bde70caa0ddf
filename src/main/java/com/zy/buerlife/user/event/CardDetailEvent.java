/*
 * Event object carrying a CardDetailInfo in its public info field.
 */
package com.zy.buerlife.user.event;

import com.zy.buerlife.user.model.CardDetailInfo;

public class CardDetailEvent {

	public CardDetailEvent(CardDetailInfo info) {
		this.info = info;
	}

	public CardDetailInfo info;
}
