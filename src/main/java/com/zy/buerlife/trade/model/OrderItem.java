/*
 * Summary of one order in the order list: shop, amount, creation time, status and rate and refund
 * flags, and its item lines, plus the pay-mode and order-type codes.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class OrderItem {
    public String orderId;
    public String shopId;
    public String shopName;
    public String shopIconUrl;
    public int itemNum;
    public long amount;
    public long orderCreateTime;
    public int status;
    public int rateFlag;
    public int refundFlag;
    public String statusStr;
    public List<OrderGoodItem> items;
    public int balancePayFlag;//0余额底支付 1-托管支付
    public int orderType;//0一般订单 1预售订单
}
