/*
 * orderId is a List, so one submit can return several order ids.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class OrderSubmitInfo {
    public List<String> orderId;
}
