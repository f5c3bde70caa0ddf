/*
 * Response wrapper carrying one page of order summaries.
 */
package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class OrderListData extends HttpResponseCommonData {
    public OrderList data;
}
