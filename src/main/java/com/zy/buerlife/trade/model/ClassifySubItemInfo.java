/*
 * Plain data record for one item in a category listing, filled field by field from the response,
 * with no logic of its own.
 */
package com.zy.buerlife.trade.model;

public class ClassifySubItemInfo {
    public String[] salesTag;
    public String catId;
    public String spuId;
    public String itemId;
    public String itemName;
    public int quantity;
    /**
     * price and offlinePrice are Strings here, while SearchResultItem holds them as long.
     */
    public String price;
    public String brand;
    public String bigPicUrl;
    public int count;
    public String unit;
    public String normalSpecDesc;
    public String shopId;
    public String offlinePrice;
    public int itemStatus;
    public int buylimit;
    public String isPresell;
    public int soldLimitReason;
}
