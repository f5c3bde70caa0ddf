/*
 * Describes a locally installed plugin by appid, version, name, description and author.
 */
package com.zy.buerlife.appcontainer.business.jsondata;

public class PluginLocalVersionInfo {
    public String appid;    //插件的appid
    public String version;  //插件的version
    public String name;
    public String description;
    public String author;
}
