package com.zy.buerlife.trade.model;

/**
 * One item line in a shop's cart group, with its prices, buy limit, stock quantity, status and
 * selection flag.
 */
public class ShopCartItemInfo {
    public String itemId;
    public String itemName;
    public int count;
    public String unit;
    public String brand;
    public String normalSpecDesc;
    public long offlinePrice;
    public long  price;
    public String picUrl;
    public int buylimit;
    public int soldLimitReason;//不能购买原因：0限购；1没货
    public long itemSumPrice;//数量总价
    public int quantity;
    public int itemStatus;
    public boolean select;//选中
}
