/*
 * Fields shared by HTTP responses; AppVersion and GetLoginAuthData extend it to add their own
 * payloads.
 */
package com.zy.buerlife.appcommon.model;

public class HttpResponseCommonData {
    public String msg;
    public String stat;
    public String nextActon;
}
