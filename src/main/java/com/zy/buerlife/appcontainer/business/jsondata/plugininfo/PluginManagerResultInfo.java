/*
 * Groups two plugin-manager replies, each a single boolean: whether a plugin is installed and
 * whether it should update, as sent by the controller plugin's isInstalled and shouldUpdate
 * handlers.
 */
package com.zy.buerlife.appcontainer.business.jsondata.plugininfo;

public class PluginManagerResultInfo {
    public static class PluginInstallStateResultInfo {
        public boolean isInstalled;

        public PluginInstallStateResultInfo(boolean _isInstalled) {
            isInstalled = _isInstalled;
        }
    }

    public static class PluginUpdateStateResultInfo {
        public boolean shouldUpdate;

        public PluginUpdateStateResultInfo(boolean _shouldUpdate) {
            shouldUpdate = _shouldUpdate;
        }
    }
}
