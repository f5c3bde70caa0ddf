/*
 * Carries an OrderDetailInfo instance, the same payload type that OrderDetailEvent carries.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.OrderDetailInfo;

public class OrderRateEvent {

    public OrderDetailInfo info;

    public OrderRateEvent(OrderDetailInfo info) {
        this.info = info;
    }
}
