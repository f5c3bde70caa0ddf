package com.zy.buerlife.user.model;

/**
 * 邀请规则条目
 */
public class InviteRuleItemInfo {

    /**
     * 邀请规则头图
     */
    public String ruleHeadUrl;

    /**
     * 邀请规则描述
     */
    public String ruleDesc;

}
