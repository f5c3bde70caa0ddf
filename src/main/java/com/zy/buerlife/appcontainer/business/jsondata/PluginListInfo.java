/*
 * Holds a plugin list result: status flags, an error message and a map of plugin version entries,
 * each with appid, appversion and appname.
 */
package com.zy.buerlife.appcontainer.business.jsondata;

import java.util.HashMap;

public class PluginListInfo {
    public boolean overdue;
    public boolean bdtj;
    public boolean timeout;
    public String whitehost;
    public boolean succ;
    public HashMap<String, PluginVersionInfo> items = new HashMap<String, PluginVersionInfo>();
    public String err_msg;
    public boolean is_succ;

    public static class PluginVersionInfo {
        public String appid;
        public String appversion;
        public String appname;
    }
}
