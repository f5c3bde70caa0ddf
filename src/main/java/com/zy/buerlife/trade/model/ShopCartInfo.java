/*
 * Cart totals across all shops, the server time and the item groups for each shop.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class ShopCartInfo {
    public long totalItemsPrice;
    public long totalPromotionPrice;
    public long freightPrice;
    public long totalFinalPrice;
    public long sysCurTime;
    public List<ShopCartShopItemInfo> shopList;
}
