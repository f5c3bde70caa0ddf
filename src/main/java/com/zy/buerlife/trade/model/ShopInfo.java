package com.zy.buerlife.trade.model;

import java.util.List;

/**
 * Shop summary with its rules, a float score and a rateCount; needPrice and freight are long here
 * but int in GoodDetailShopInfo.
 */
public class ShopInfo {
    public String shopId;
    public String shopName;
    public long needPrice;
    public long freight;
    public List<ShopRulesInfo> rules;
    public String iconUrl;
    public float score;
    public long rateCount;
    public String shopAim;
    public int shopStatus;//0未营业 1营业
}
