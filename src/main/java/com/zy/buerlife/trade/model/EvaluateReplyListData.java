/*
 * Response wrapper carrying the list of evaluations made on order items.
 */
package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class EvaluateReplyListData extends HttpResponseCommonData {
    public EvaluateReplyListInfo data;
}
