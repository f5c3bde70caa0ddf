/*
 * Response type that adds a TakeSelfAddress payload to the common HTTP response fields.
 */
package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class TakeSelfAddressData extends HttpResponseCommonData {


    public TakeSelfAddress data;
}
