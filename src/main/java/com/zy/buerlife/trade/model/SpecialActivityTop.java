package com.zy.buerlife.trade.model;

/**
 * Top block of an activity page; type is a String code, and the fields that apply depend on it.
 */
public class SpecialActivityTop {
    public String type;//1.图片滚动条，2.图片，3.优惠券
    public String couponPicURL;
    public String action;
    public String iconUrl;//type = 2时的图片地址
    public String itemId;
    public String activeCode;
    public String title;//type = 3时的标题
}
