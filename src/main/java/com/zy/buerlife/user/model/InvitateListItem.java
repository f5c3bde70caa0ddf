package com.zy.buerlife.user.model;

/**
 * 邀请历史条目
 */
public class InvitateListItem {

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
    public String invitedTime;

}
