package com.zy.buerlife.trade.model;

import java.util.List;

/**
 * One shop's group in the cart: totals, status and selection, the shop's items and its discount
 * rules.
 */
public class ShopCartShopItemInfo {
    public String shopId;
    public String shopName;
    public long needPrice;
    public long freight;
    public long discountFee;
    public int shopStatus;//0未营业 1营业
    public boolean select;//选中
    public List<ShopCartItemInfo> items;
    public List<ShopDiscountRule> discountRule; // 店铺优惠
}
