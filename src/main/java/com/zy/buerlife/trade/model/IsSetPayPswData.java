/*
 * Response wrapper that tells whether a pay password has been set.
 */
package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class IsSetPayPswData extends HttpResponseCommonData {
    public IsSetPayPswStatus data;
}
