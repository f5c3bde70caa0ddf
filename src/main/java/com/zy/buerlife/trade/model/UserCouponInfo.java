/*
 * Public-field record for one coupon, where price is a long and status an int shown as statusStr
 * text.
 */
package com.zy.buerlife.trade.model;

public class UserCouponInfo {
    public String counponId;
    public String title;
    public String desc;
    public String effectTimeDesc;
    public int status;
    public String statusStr;
    public String limit;
    public long price;
}
