/*
 * Wraps a HttpResponseCommonData response from the shared app module in one event object.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class OrderRateSubmitEvent {

    public HttpResponseCommonData data;

    public OrderRateSubmitEvent(HttpResponseCommonData data) {
        this.data = data;
    }
}
