/*
 * Lets the web page store and read string values by key through the SharedPreferencesHelper
 * singleton. save writes without replying. get answers the command's callback with a
 * LocalCacheResultInfo.
 */
package com.zy.buerlife.appcontainer.business.plugin;

import com.google.gson.annotations.SerializedName;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;
import com.zy.buerlife.appcontainer.annotation.PluginClassAnnotation;
import com.zy.buerlife.appcontainer.business.LABasePlugin;
import com.zy.buerlife.appcontainer.business.LABasePlugin.PluginAnnotation;
import com.zy.buerlife.appcontainer.business.jsondata.LACommandInfo;
import com.zy.buerlife.appcontainer.business.jsondata.plugininfo.ResultCodeInfo;
import com.zy.buerlife.appcontainer.util.JsonUtil;
import com.zy.buerlife.appcontainer.util.PluginUtil;

/**
 * 本地缓存插件
 */
@PluginClassAnnotation(value = "cache")
public class LALocalCachePlugin extends LABasePlugin {
    @Override
    protected void onCommand(LACommandInfo commandInfo) {

    }

    /**
     * 保存数据
     *
     * @param command responseData$key = data = (String)
     */
    @PluginAnnotation(handName = "save")
    public void save(LACommandInfo command) {
        String key = JsonUtil.getString(command.responseData, "key");
        String data = JsonUtil.getString(command.responseData, "data");
        // An empty key or empty data drops the save with no reply. Saving "" therefore never
        // overwrites or clears an existing value.
        if (StringUtil.isEmpty(key) || StringUtil.isEmpty(data)) {
            return;
        }
        SharedPreferencesHelper.getInstance().saveData(key, data);
    }

    /**
     * 获取数据
     *
     * @param command responseData$key = (String)
     */
    @PluginAnnotation(handName = "get")
    public void get(LACommandInfo command) {
        String key = JsonUtil.getString(command.responseData, "key");
        // With an empty key, get returns without any callback, so the page's callback never fires.
        if (StringUtil.isEmpty(key)) {
            return;
        }
        // A key that was never saved yields the "" default. The null check makes sure the page
        // never receives null.
        String data = (String) SharedPreferencesHelper.getInstance().getData(key, "");
        LocalCacheResultInfo response = new LocalCacheResultInfo(0, data == null ? "" : data);
        PluginUtil.callWinJsBridge(mActivity.getWebView(), PluginUtil.buildResultJson(command.callbackId, 0, response, ""));
    }

    /**
     * Gson serializes this as the code inherited from ResultCodeInfo plus a "data" string.
     */
    public static class LocalCacheResultInfo extends ResultCodeInfo {
        public LocalCacheResultInfo(int code, String data) {
            super(code);
            this.data = data;
        }

        @SerializedName("data")
        public String data;
    }
}
