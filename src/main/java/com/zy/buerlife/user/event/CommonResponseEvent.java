/*
 * Event wrapping a generic HttpResponseCommonData reply; FeedBackActivity treats stat ok as
 * success.
 */
package com.zy.buerlife.user.event;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class CommonResponseEvent {

	public CommonResponseEvent(HttpResponseCommonData info) {
		this.info = info;
	}

	public HttpResponseCommonData info;

}
