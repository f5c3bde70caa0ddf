package com.zy.buerlife.user.model;

import java.util.List;

/**
 * 分享收益history列表
 */
public class ShareProfitsListInfo {


    /**
     * 是否有下页
     */
    public boolean hasNextPage;

    /**
     * 总邀请收益
     */
    public long totalInvitedAmount;

    /**
     * 收益列表
     */
    public List<ShareProfitsItem> earnings;


}
