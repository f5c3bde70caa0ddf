/*
 * Payload of UserCoupon.data, holding a login flag plus one UserCouponList.
 */
package com.zy.buerlife.trade.model;

public class UserCouponListInfo {
    public boolean isLogin;
    public UserCouponList userGetCoupon;
}
