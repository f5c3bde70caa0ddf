/*
 * Bundles an OrderCancleInfo with a tag and an order id; the constructor takes tag before orderId,
 * not in field order.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.OrderCancleInfo;

public class OrderCancleEvent {
    public OrderCancleInfo info;
    public String orderId;
    public String tag;

    public OrderCancleEvent(OrderCancleInfo info,String tag,String orderId) {
        this.info = info;
        this.tag = tag;
        this.orderId = orderId;
    }
}
