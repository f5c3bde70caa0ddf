/*
 * Carries an OrderDetailInfo instance in one public field set by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.OrderDetailInfo;

public class OrderDetailEvent {

    public OrderDetailInfo info;

    public OrderDetailEvent(OrderDetailInfo info) {
        this.info = info;
    }
}
