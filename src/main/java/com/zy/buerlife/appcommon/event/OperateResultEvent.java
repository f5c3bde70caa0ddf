/*
 * Carries a parsed response together with the sign of its request, so subscribers can pick out the
 * results of their own requests.
 */
package com.zy.buerlife.appcommon.event;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

/**
 * 操作结果事件
 */
public class OperateResultEvent {
    public HttpResponseCommonData response;
    public int requestSign;

    public OperateResultEvent(HttpResponseCommonData response, int requestSign) {
        this.response = response;
        this.requestSign = requestSign;
    }
}
