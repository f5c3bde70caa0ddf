/*
 * Cancel reasons as plain Strings under the reasons key.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class OrderCancleReason {
    public List<String> reasons;
}
