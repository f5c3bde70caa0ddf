/*
 * Carries an OrderSubmitData instance in one public field set by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.OrderSubmitData;

public class OrderSubmitEvent {
    public OrderSubmitData data;

    public OrderSubmitEvent(OrderSubmitData data) {
        this.data = data;
    }
}
