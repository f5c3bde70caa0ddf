/*
 * One item line on the order confirmation; OrderDetail also reuses this type for its item list.
 */
package com.zy.buerlife.trade.model;

public class ConfirmOrderGoodItem {
    public String itemId;
    public String picUrl;
    public String itemName;
    public int count;
    public String unit;
    public String brand;
    public String brandId;
    public String normalSpecDesc;
    public long offlinePrice;
    public long price;
    public int buylimit;
    public long quantity;
    public int soldLimitReason;
    /**
     * itemSumPrice comes as its own field and is not computed here from price and count.
     */
    public long itemSumPrice;
    public int itemStatus;
    public boolean select;
}
