/*
 * Response whose data field holds the user's cell number for setting the payment password.
 */
package com.zy.buerlife.user.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

/**
 * 支付密码相关信息
 */
public class PayPswSetInitData extends HttpResponseCommonData {
    public PayPswSetInitInfo data;

}
