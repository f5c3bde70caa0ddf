/*
 * Shop summary on the goods detail page; needPrice and freight are int here, while ShopInfo holds
 * them as long.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class GoodDetailShopInfo {
    public String shopId;
    public String shopName;
    public int needPrice;
    public int freight;
    public List<ShopRulesInfo> rules;
    public String iconUrl;
    public double score;
    public int shopStatus;
    public String shopAim;
}
