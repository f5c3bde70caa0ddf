/*
 * Wraps one coupon list result in a public, reassignable field.
 */
package com.zy.buerlife.user.event;

import com.zy.buerlife.user.model.CouponInfo;

public class ConponListEvent {
    public CouponInfo info;

    public ConponListEvent(CouponInfo info){
        this.info = info;
    }
}
