/*
 * Cart totals for order confirmation, with per-shop item groups, the applied promotions and the
 * chosen coupon number.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class ConfirmOrderCart {
    public long totalFinalPrice;
    public long totalPromotionPrice;
    public long freightPrice;
    public long couponPrice;
    public long sysCurTime;
    public List<ConfirmOrderShopItem> shopList;
    public List<PromotionItemInfo> promotions;
    public String couponNo;
}
