package com.zy.buerlife.appcontainer.business.jsondata.plugininfo;

public class PluginManagerResultInfo$PluginInstallStateResultInfo {
    public boolean isInstalled;

    public PluginManagerResultInfo$PluginInstallStateResultInfo(boolean _isInstalled) {
        isInstalled = _isInstalled;
    }
}
