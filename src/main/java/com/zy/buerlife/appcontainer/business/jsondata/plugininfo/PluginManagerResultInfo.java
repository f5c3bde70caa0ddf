package com.zy.buerlife.appcontainer.business.jsondata.plugininfo;

public class PluginManagerResultInfo {
}
