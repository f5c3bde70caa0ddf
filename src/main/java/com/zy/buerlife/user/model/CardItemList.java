package com.zy.buerlife.user.model;

import com.zy.buerlife.appcommon.model.UserAccountInfo;

import java.util.List;

/**
 * 卡包交易条目详情列表
 */
public class CardItemList {


    /**
     * 用户账户
     */
    public UserAccountInfo userAccount;

    /**
     * 是否有下页
     */
    public boolean hasNextPage;

    /**
     * 交易历史列表
     */
    public List<CardItemDetail> historyList;


}
