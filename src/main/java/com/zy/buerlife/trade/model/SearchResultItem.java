/*
 * One item in search results; price and offlinePrice are long and isPresell is an int, unlike the
 * String fields in ClassifySubItemInfo.
 */
package com.zy.buerlife.trade.model;

public class SearchResultItem {
    public String itemId;
    public String spuId;
    public String catId;
    public String[] salesTag;
    public String itemName;
    public String shopId;
    public int quantity;
    public long price;
    public String brand;
    public int count;
    public String unit;
    public String normalSpecDesc;
    public long offlinePrice;
    public String bigPicUrl;
    public int itemStatus;
    public int buylimit;
    public int isPresell;
}
