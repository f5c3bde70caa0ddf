/*
 * Response whose data field holds the coupon list, a paging flag and the expiring count.
 */
package com.zy.buerlife.user.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class CouponInfo extends HttpResponseCommonData {

    /**
     * 包含的优惠券信息
     */
    public CouponListInfo data;
}
