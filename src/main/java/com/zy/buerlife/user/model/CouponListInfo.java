package com.zy.buerlife.user.model;

import java.util.List;

/**
 * 用户优惠券列表信息
 */
public class CouponListInfo {

    /**
     * 即将过期数目
     */
    public int expireCouponNum;

    /**
     * 是否有下页
     */
    public boolean hasNextPage;

    /**
     * 优惠券列表信息
     */
    public List<CouponItemInfo> coupon;
}
