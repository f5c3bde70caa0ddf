/*
 * Wraps a common HTTP response object in one public field assigned by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class ResponseHolder {
	public ResponseHolder(HttpResponseCommonData response) {
		this.response = response;
	}

	public HttpResponseCommonData response;
}
