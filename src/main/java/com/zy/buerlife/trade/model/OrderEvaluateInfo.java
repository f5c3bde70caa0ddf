/*
 * Response wrapper carrying the items and the tag config for evaluating an order.
 */
package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class OrderEvaluateInfo extends HttpResponseCommonData {
    public OrderEvaluateData data;
}
