/*
 * Response wrapper carrying the order detail payload.
 */
package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class OrderDetailInfo extends HttpResponseCommonData {
    public OrderDetailData data;
}
