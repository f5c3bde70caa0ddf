/*
 * Goods detail payload: the item itself (the items field holds a single item), its shop, the login
 * flags and the related items.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class GoodDetailInfo {
    public GoodDetailItemInfo items;
    public GoodDetailShopInfo shop;
    public boolean isLogin;
    public boolean isRegularCustomer;
    public List<GoodDetailItemInfo> relationItems;
}
