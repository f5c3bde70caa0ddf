package com.zy.buerlife.trade.model;

/**
 * One shop review; gmtCreateTime is a long value.
 */
public class ShopEvaludateInfo {
    public String mobile;//1	string	评价人
    public long gmtCreateTime;//评论时间
    public int evaluateValue;//	星级
    public int evaluateType;//	评论类型 0好评 1中评 2差评
    public String evaluateInfo;
}
