/*
 * Event object carrying an InvitateData value in its info field.
 */
package com.zy.buerlife.user.event;

import com.zy.buerlife.user.model.InvitateData;

public class InvitateDataEvent {

	public InvitateDataEvent(InvitateData info) {
		this.info = info;
	}

	public InvitateData info;
}
