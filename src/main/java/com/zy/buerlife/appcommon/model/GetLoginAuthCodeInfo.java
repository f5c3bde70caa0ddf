/*
 * Payload of the login code response, holding one string field, smsDownCacheCode.
 */
package com.zy.buerlife.appcommon.model;

public class GetLoginAuthCodeInfo {
    public String smsDownCacheCode;
}
