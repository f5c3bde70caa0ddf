/*
 * Response wrapper that adds a page of category items to the common response fields.
 */
package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class ClassifySubInfo extends HttpResponseCommonData {
    public ClassifySubData data;
}
