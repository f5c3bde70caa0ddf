/*
 * Full order for the detail page: shop, times, amounts, status steps, delivery info, promotions
 * and item lines, which reuse ConfirmOrderGoodItem.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class OrderDetail {
    public String orderId;
    public String shopId;
    public String shopIconUrl;
    public String shopName;
    public long reciptTime;//收货时间
    public long orderCreateTime;//下单时间
    public long payTimeoutTime;//付款超时取消时间
    public long orderPayTime;
    public long freightPrice;
    public long amount;
    public int itemNum;
    public int refundFlag;
    public int rateFlag;
    public int status;
    public String statusStr;
    public String currentStatusTitle;
    public String currentStatusDesc;
    public String buyerComment;
    public OrderAddressInfo orderTransport;
    public List<PromotionItemInfo> promotions;
    public List<ConfirmOrderGoodItem> items;
    /**
     * statusbars lists the status steps in order, and each OrderStatus marks with current whether
     * it is the present step.
     */
    public List<OrderStatus> statusbars;
    public String shopPhone;
    public String payInfo;//Alipay支付宝、WxPay微信 UnionPay银联 Balance余额支付
    public int orderType; //订单类型 0一般订单 1预售订单
    /**
     * sysCurTime arrives in the same payload as the order time fields, all held as long.
     */
    public long sysCurTime;
}
