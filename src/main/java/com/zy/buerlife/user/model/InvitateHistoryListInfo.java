package com.zy.buerlife.user.model;

import java.util.List;

/**
 * 邀请历史
 */
public class InvitateHistoryListInfo {


    /**
     * 是否有下页
     */
    public boolean hasNextPage;

    /**
     * 邀请人列表数据
     */
    public List<InvitateListItem> invitedList;
}
