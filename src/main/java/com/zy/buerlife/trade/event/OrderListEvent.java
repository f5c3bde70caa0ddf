/*
 * Carries an OrderListData instance in one public field set by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.OrderListData;

public class OrderListEvent {

    public OrderListData data;

    public OrderListEvent(OrderListData data) {
        this.data = data;
    }
}
