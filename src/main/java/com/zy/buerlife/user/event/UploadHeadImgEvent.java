/*
 * Event object carrying a UserUploadHeadImgInfo reply in its info field.
 */
package com.zy.buerlife.user.event;

import com.zy.buerlife.user.model.UserUploadHeadImgInfo;

public class UploadHeadImgEvent {

	public UploadHeadImgEvent(UserUploadHeadImgInfo info) {
		this.info = info;
	}

	public UserUploadHeadImgInfo info;
}
