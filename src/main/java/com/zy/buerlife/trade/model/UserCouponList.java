/*
 * Coupon group; SpecialActivityDialog shows couponPicURL when it is non-empty and lists
 * userCoupons otherwise.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class UserCouponList {
    public String title;
    public String couponPicURL;
    public List<UserCouponInfo> userCoupons;
}
