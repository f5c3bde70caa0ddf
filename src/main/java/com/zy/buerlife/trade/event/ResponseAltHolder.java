/*
 * Wraps a common HTTP response in one public field, the same shape as ResponseHolder.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class ResponseAltHolder {
	public ResponseAltHolder(HttpResponseCommonData response) {
		this.response = response;
	}

	public HttpResponseCommonData response;
}
