/*
 * Response whose data field holds the message list and a paging flag.
 */
package com.zy.buerlife.user.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

/**
 * 用户消息列表信息
 */
public class MsgInfo extends HttpResponseCommonData {

    public MsgListInfo data;
}
