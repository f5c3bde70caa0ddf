/*
 * Event carrying the feedback index reply, from which FeedBackActivity reads the stored mobile.
 */
package com.zy.buerlife.user.event;

import com.zy.buerlife.user.model.FeedBackIndexInfo;

public class FeedBackIndexEvent {

	public FeedBackIndexEvent(FeedBackIndexInfo info) {
		this.info = info;
	}

	public FeedBackIndexInfo info;
}
