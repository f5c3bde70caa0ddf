package com.zy.buerlife.user.model;

/**
 * 用户优惠券信息
 */
public class CouponItemInfo {

    /**
     * 优惠券id
     */
    public String counponId;

    /**
     * 优惠券标题
     */
    public String title;

    /**
     * 优惠券描述
     */
    public String desc;

    /**
     * 优惠券使用限制
     */
    public String limit;

    /**
     * 优惠券状态
     */
    public String status;

    /**
     * 优惠券状态中文
     */
    public String statusStr;

    /**
     * 优惠券过期标识
     */
    public int expireFlag;

    /**
     * 不能使用优惠券原因
     */
    public String notSupportReason;

    /**
     * 有效期
     */
    public String effectTimeDesc;

    /**
     * 是否能够选择
     */
    public boolean canSelect;

    /**
     * 优惠券使用
     */
    public String useLink;

    /**
     * 优惠券面值减免
     */
    public long price;


}
