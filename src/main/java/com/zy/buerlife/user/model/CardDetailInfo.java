/*
 * Response whose data field holds the card account, a paging flag and the transaction history.
 */
package com.zy.buerlife.user.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

/**
 * 我的卡包详情信息反馈
 */
public class CardDetailInfo extends HttpResponseCommonData {

    public CardItemList data;
}
