package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

/**
 * Response wrapper carrying one page of shop evaluations.
 */
public class ShopEvaludateList extends HttpResponseCommonData {
    public ShopEvaludateListInfo data;
}
