/*
 * Pairs a callback id with the response data reported back for it.
 */
package com.zy.buerlife.appcontainer.business.jsondata;

public class LAPluginResultInfo {
    public String callbackId;
    public ResponseDataInfo responseData;
}
