package com.zy.buerlife.user.model;

import java.util.List;

/**
 * 用户消息列表信息
 */
public class MsgListInfo {

    /**
     * 是否有下页
     */
    public boolean hasNextPage;

    /**
     * 消息内容列表
     */
    public List<MessgeItemInfo> message;


}
