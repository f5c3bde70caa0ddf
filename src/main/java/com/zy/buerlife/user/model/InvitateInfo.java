package com.zy.buerlife.user.model;

import java.util.List;

/**
 * 邀请码相关数据
 */
public class InvitateInfo {

    /**
     * 邀请码
     */
    public String code;

    /**
     * 头图
     */
    public String headUrl;

    /**
     * 活动规则H5链接
     */
    public String ruleUrl;

    /**
     * 邀请规则item
     */
    public List<InviteRuleItemInfo> inviteRule;

    /**
     * 已经邀请人数
     */
    public int invitedNum;

    /**
     * 已经赚的钱数
     */
    public long makeMoney;

    /**
     * 分享内容
     */
    public List<InvitateShareItemInfo> shareType;

}
