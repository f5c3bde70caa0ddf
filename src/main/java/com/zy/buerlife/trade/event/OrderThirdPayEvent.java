/*
 * Carries an OrderThirdPayData instance in one public field set by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.OrderThirdPayData;

public class OrderThirdPayEvent {

    public OrderThirdPayData data;

    public OrderThirdPayEvent(OrderThirdPayData data) {
        this.data = data;
    }
}
