/*
 * Response wrapper carrying third-party payment parameters.
 */
package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class OrderThirdPayData extends HttpResponseCommonData {
    public OrderTHirdPayDetailInfo data;
}
