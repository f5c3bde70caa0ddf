package com.zy.buerlife.user.model;

/**
 * 客服联系电话info
 */
public class FeedBackInfo {

    /**
     * mobile	*	小二联系方式
     */
    public String mobile;
}
