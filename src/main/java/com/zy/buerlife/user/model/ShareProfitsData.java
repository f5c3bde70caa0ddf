/*
 * Response whose data field holds the earnings list, the total and a paging flag.
 */
package com.zy.buerlife.user.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

/**
 * 分享收益
 */
public class ShareProfitsData extends HttpResponseCommonData {
    public ShareProfitsListInfo data;

}
