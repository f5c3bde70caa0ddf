/*
 * Response wrapper carrying the cashier payload.
 */
package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class PayCashierData extends HttpResponseCommonData {
    public PayCashier data;
}
