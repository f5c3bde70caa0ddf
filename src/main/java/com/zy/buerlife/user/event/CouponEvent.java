/*
 * Event object carrying a CouponInfo in its public, mutable info field.
 */
package com.zy.buerlife.user.event;

import com.zy.buerlife.user.model.CouponInfo;

/**
 * 优惠券页面加载事件
 */
public class CouponEvent {

    public CouponEvent(CouponInfo info) {
        this.info = info;
    }

    public CouponInfo info;



}
