package com.zy.buerlife.appcontainer.business.jsondata;

public class PluginListInfo$PluginVersionInfo {
    public String appid;
    public String appversion;
    public String appname;

}
