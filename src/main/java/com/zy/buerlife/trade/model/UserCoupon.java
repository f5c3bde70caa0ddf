/*
 * Response type whose data holds a UserCouponListInfo with a login flag and coupons.
 */
package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class UserCoupon extends HttpResponseCommonData {
    public UserCouponListInfo data;

}
