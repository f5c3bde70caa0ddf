/*
 * Dispatches bridge commands. executeCommand strips the prefix and parses the JSON body into an
 * LACommandInfo. executePieceCommand looks up the named plugin for the activity and runs the
 * command on it. When the body is empty or no plugin matches, an error reply goes to the page
 * through the JS bridge.
 */
package com.zy.buerlife.appcontainer.business;

import android.text.TextUtils;

import com.google.gson.JsonParser;
import com.zy.buerlife.appcommon.utils.LogUtil;
import com.zy.buerlife.appcontainer.business.jsondata.LACommandInfo;
import com.zy.buerlife.appcontainer.util.PluginUtil;

/**
 * CMD 分发机制
 */
public class LACommandManager {


    private static LACommandManager sCommandManager;
    private JsonParser mJsonParser;

    private LACommandManager() {
        mJsonParser = new JsonParser();
    }

    private void executePieceCommand(LABridgeActivity activity, LACommandInfo command) {

        // A null parse result is only logged, so the page gets no callback; a missing plugin
        // answers the command's callback id with status 2.
        if (null == command) {

            LogUtil.e("error -- command is null !!!");

        } else {

            LABasePlugin plugin = LAPluginManager.getInstance().getPluginByName(activity, command.plugin);

            if (null == plugin) {

                LogUtil.e("error -- plugin is null !!!");
                String json = PluginUtil.buildResultJson(command.callbackId, 2, null, "初始化插件失败，请更新至最新版本");
                PluginUtil.callWinJsBridge(activity.getWebView(), json);

            } else {

                plugin.executeCommand(activity, command);
            }
        }

    }

    /**
     * Created on first use and shared afterwards.
     */
    public static LACommandManager getInstance() {

        if (null == sCommandManager) {
            sCommandManager = new LACommandManager();
        }
        return sCommandManager;
    }

    public void executeCommand(LABridgeActivity activity, String commandStr) {

        // Drops as many leading characters as the prefix has, so the caller must already have
        // checked the prefix, as LAChromeClient does.
        commandStr = commandStr.substring(LAConfig.PREFIX_COMMAND.length());
        LogUtil.d("executeCommand-- " + commandStr);

        if (!TextUtils.isEmpty(commandStr)) {

            LACommandInfo command = LACommandInfo.parse(mJsonParser, commandStr);
            executePieceCommand(activity, command);

        } else {
            // An empty body has no callback id, so the error reply uses an empty id with status 1.
            LogUtil.e("命令参数为空！！！");
            PluginUtil.callWinJsBridge(activity.getWebView(),
                    PluginUtil.buildResultJson("",
                            1,
                            null,
                            "命令参数为空！！！"));
        }
    }
}
