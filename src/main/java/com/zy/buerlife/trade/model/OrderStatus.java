/*
 * One status bar step; current marks the step the order is at.
 */
package com.zy.buerlife.trade.model;

public class OrderStatus {
    public String orderStatusStr;
    public boolean current;
}
