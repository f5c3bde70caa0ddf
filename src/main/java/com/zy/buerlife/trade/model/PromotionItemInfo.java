/*
 * One promotion on a cart or order, with a type code, amount, title and icon.
 */
package com.zy.buerlife.trade.model;

public class PromotionItemInfo {
    public int type;//2001:优惠强 2002:积分 2003:优惠券
    public long promotionPrice;
    public String title;
    public String iconUrl;
}
