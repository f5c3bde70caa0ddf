/*
 * Response wrapper carrying the order confirmation payload next to the common response fields.
 */
package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class ConfirmOrderData extends HttpResponseCommonData {
    public ConfirmOrderInfo data;
}
