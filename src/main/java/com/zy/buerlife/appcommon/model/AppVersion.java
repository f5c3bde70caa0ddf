/*
 * Version-check response that adds the version, update link, message and two update flags to the
 * common response fields.
 */
package com.zy.buerlife.appcommon.model;

public class AppVersion extends HttpResponseCommonData {
    public String version;


    public String updateUrl;
    public String updateMsg;
    public boolean forceUpdate;//强制更新
    public boolean update;//是否需要升级
}
