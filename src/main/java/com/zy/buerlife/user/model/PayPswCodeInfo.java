package com.zy.buerlife.user.model;

/**
 * 支付密码验证码信息
 */
public class PayPswCodeInfo {

    /**
     * 短信下发缓存码
     */
    public String smsDownCacheCode;

}
