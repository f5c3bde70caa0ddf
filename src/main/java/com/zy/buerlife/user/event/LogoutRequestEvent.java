/*
 * Data-less event posted when the user confirms logout in the settings dialog.
 */
package com.zy.buerlife.user.event;

public class LogoutRequestEvent {


	public LogoutRequestEvent() {
		super();
	}

}
