/*
 * One page of order summaries with a hasNextPage flag.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class OrderList {
    public boolean hasNextPage;
    public List<OrderItem> orders;
}
