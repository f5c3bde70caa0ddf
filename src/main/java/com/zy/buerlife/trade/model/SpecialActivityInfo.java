package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

/**
 * Response wrapper carrying the special activity page payload.
 */
public class SpecialActivityInfo extends HttpResponseCommonData {
    public SpecialInfo data;
}
