/*
 * Response wrapper carrying the list of order cancel reasons.
 */
package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class OrderCancleInfo extends HttpResponseCommonData {
    public OrderCancleReason data;
}
