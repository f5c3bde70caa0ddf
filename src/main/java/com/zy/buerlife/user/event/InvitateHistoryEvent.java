/*
 * Event object carrying an InvitateHistoryInfo value in its info field.
 */
package com.zy.buerlife.user.event;

import com.zy.buerlife.user.model.InvitateHistoryInfo;

public class InvitateHistoryEvent {

	public InvitateHistoryEvent(InvitateHistoryInfo info) {
		this.info = info;
	}

	public InvitateHistoryInfo info;

}
