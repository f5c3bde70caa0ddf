/*
 * Response wrapper carrying the goods detail payload.
 */
package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class GoodDetailData extends HttpResponseCommonData {
    public GoodDetailInfo data;
}
