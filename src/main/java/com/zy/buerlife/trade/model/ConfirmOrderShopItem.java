/*
 * One shop's block on the order confirmation: needPrice, freight, discount and status next to its
 * items and a selection flag.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class ConfirmOrderShopItem {
    public String shopId;
    public String shopName;
    public long needPrice;
    public long freight;
    public long discountFee;
    public int shopStatus;
    public List<ConfirmOrderGoodItem> items;
    public boolean select;
}
