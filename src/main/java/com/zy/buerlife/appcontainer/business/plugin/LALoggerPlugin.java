/*
 * Writes whatever data the page sends to the debug log, with no reply to the page.
 */
package com.zy.buerlife.appcontainer.business.plugin;

import com.zy.buerlife.appcommon.utils.LogUtil;
import com.zy.buerlife.appcontainer.annotation.PluginClassAnnotation;
import com.zy.buerlife.appcontainer.business.LABasePlugin;
import com.zy.buerlife.appcontainer.business.LABasePlugin.PluginAnnotation;
import com.zy.buerlife.appcontainer.business.jsondata.LACommandInfo;

/**
 * 日志插件
 */
@PluginClassAnnotation(value = "logger")
public class LALoggerPlugin extends LABasePlugin {
    @Override
    protected void onCommand(LACommandInfo commandInfo) {

    }

    /**
     * 输出日志
     * @param commandInfo
     */
    @PluginAnnotation(handName = "logger")
    public void logger(LACommandInfo commandInfo) {
        // The whole responseData is logged as text rather than a single field.
        LogUtil.d(commandInfo.responseData.toString());
    }


}
