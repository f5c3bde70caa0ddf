/*
 * Response wrapper carrying the ids of orders created on submit.
 */
package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class OrderSubmitData extends HttpResponseCommonData {
    public OrderSubmitInfo data;
}
