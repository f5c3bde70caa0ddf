/*
 * Holds third-party pay parameters under the trade key.
 */
package com.zy.buerlife.trade.model;

public class OrderTHirdPayDetailInfo {
    public OrderThirdPayInfo trade;
}
