/*
 * One item line in an order list or an evaluation, with prices as long and an itemSumPrice that
 * the server supplies.
 */
package com.zy.buerlife.trade.model;

public class OrderGoodItem {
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
    public long itemSumPrice;
    public int buylimit;
}
