/*
 * Response wrapper carrying one page of related items.
 */
package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class GoodRelativeListInfo extends HttpResponseCommonData {
    public GoodRelativeInfo data;
}
