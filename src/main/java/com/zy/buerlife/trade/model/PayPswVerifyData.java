/*
 * Response wrapper carrying the pay password check result.
 */
package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class PayPswVerifyData extends HttpResponseCommonData {
    public PayPswVerify data;
}
