package com.zy.buerlife.user.model;

/**
 * 卡包交易历史信息条目详情
 */
public class CardItemDetail {

    /**
     * 收支名称
     */
    public String name;

    /**
     * 收支方向
     */
    public String direction;

    /**
     * 交易金额
     */
    public String amount;

    /**
     * 交易title
     */
    public String title;

    /**
     * 交易时间
     */
    public String date;

    /**
     * 交易详情
     */
    public String desc;


}
