/*
 * Event object carrying a UserDetailInfo value in its info field.
 */
package com.zy.buerlife.user.event;

import com.zy.buerlife.user.model.UserDetailInfo;

public class UserDetailEvent {

	public UserDetailEvent(UserDetailInfo info) {
		this.info = info;
	}

	public UserDetailInfo info;
}
