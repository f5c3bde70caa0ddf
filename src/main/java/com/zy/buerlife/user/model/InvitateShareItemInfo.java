package com.zy.buerlife.user.model;

/**
 * 分享内容条目
 */
public class InvitateShareItemInfo {

    /**
     * 分享title
     */
    public String shareTitle;

    /**
     * 分享背景url(如果有)
     */
    public String shareBgUrl;

    /**
     * 分享描述
     */
    public String shareDesc;

    /**
     * 分享图片
     */
    public String sharePicUrl;

    /**
     * 分享类型
     */
    public int shareType;

    /**
     * 分享跳入链接
     */
    public String shareJumpUrl;
}
