/*
 * Response wrapper carrying one page of item evaluations.
 */
package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class EvaluateData extends HttpResponseCommonData {
    public EvaluateListInfo data;
}
