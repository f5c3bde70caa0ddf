package com.zy.buerlife.appcontainer.business.jsondata.plugininfo;

public class PluginManagerResultInfo$PluginUpdateStateResultInfo {
    public boolean shouldUpdate;

    public PluginManagerResultInfo$PluginUpdateStateResultInfo(boolean _shouldUpdate) {
        shouldUpdate = _shouldUpdate;
    }
}
