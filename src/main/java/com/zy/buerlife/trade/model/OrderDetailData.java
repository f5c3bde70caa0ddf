/*
 * Holds one order detail under the orderDetail key.
 */
package com.zy.buerlife.trade.model;

public class OrderDetailData {
    public OrderDetail orderDetail;
}
