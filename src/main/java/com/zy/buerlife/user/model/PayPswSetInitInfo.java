package com.zy.buerlife.user.model;

/**
 * 支付密码用户的相关信息
 */
public class PayPswSetInitInfo {

    /**
     * 手机号
     */
    public String cell;
}
