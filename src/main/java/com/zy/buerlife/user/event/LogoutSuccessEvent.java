/*
 * Data-less event that SettingActivity posts after it calls requestLogout.
 */
package com.zy.buerlife.user.event;

@SuppressWarnings("all")
public class LogoutSuccessEvent {

	public LogoutSuccessEvent() {
		super();
	}
}
