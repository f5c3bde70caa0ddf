/*
 * Wraps one HttpResponseCommonData instance so a shared request status can be posted as a single
 * event.
 */
package com.zy.buerlife.appcommon.event;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

/**
 * @Description: 网络说求统一状态回调事件
 */
public class HttpResStatusEvent {

    public HttpResponseCommonData data;

    public HttpResStatusEvent(HttpResponseCommonData data) {
        this.data = data;
    }
}
