/*
 * Wraps a UserCoupon in one public field set by the constructor.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.UserCoupon;

public class UserCouponHolder {
	public UserCouponHolder(UserCoupon coupon) {
		this.coupon = coupon;
	}

	public UserCoupon coupon;
}
