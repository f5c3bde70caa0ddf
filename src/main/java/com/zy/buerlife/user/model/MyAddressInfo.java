/*
 * Response whose data field holds the address list and a paging flag.
 */
package com.zy.buerlife.user.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

/**
 * 我的地址列表
 */
public class MyAddressInfo extends HttpResponseCommonData {

    public MyAddressListInfo data;


}
