/*
 * Wraps a HttpResponseCommonData response from the shared app module as one event.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class DeleteOrderEvent {

    public HttpResponseCommonData data;

    public DeleteOrderEvent(HttpResponseCommonData data) {
        this.data = data;
    }
}
