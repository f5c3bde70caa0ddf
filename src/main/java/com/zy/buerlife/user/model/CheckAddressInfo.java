/*
 * Response whose data field holds the window title, the source action and an address.
 */
package com.zy.buerlife.user.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

/**
 * 获取家信息，公司信息跳入页
 */
public class CheckAddressInfo extends HttpResponseCommonData {

    public CheckAddressData data;

}
