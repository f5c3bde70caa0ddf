/*
 * Login code response made of the common response fields plus a data payload.
 */
package com.zy.buerlife.appcommon.model;

/**
 * 获取登录验证码
 *
 */
public class GetLoginAuthData extends HttpResponseCommonData {

    public GetLoginAuthCodeInfo data;
}
