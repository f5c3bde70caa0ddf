package com.zy.buerlife.user.model;

/**
 * 分享收益history列表
 */
public class ShareProfitsItem {

    /**
     * 被邀请人电话号码
     */
    public String invitedMobile;

    /**
     * 邀请状态
     */
    public String invitedState;

    /**
     * 邀请成功时间
     */
    public String time;

    /**
     * 邀请成功后返利金额
     */
    public long amount;

}
