/*
 * Holds global container settings that the rest of the bridge reads: the command prefix, the
 * activity class that LABridgeActivity.getIntent targets, the plugin app layout (folder "www",
 * page "index.html"), a URL whitelist pattern and the built-in plugin classes. init sets the
 * container class, then registers the built-in list and any custom list with LAPluginManager, in
 * that order.
 */
package com.zy.buerlife.appcontainer.business;

import android.content.Context;

import com.zy.buerlife.appcommon.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import com.zy.buerlife.appcontainer.business.plugin.LAClipBoardPlugin;
import com.zy.buerlife.appcontainer.business.plugin.LAControllerPlugin;
import com.zy.buerlife.appcontainer.business.plugin.LADevicePlugin;
import com.zy.buerlife.appcontainer.business.plugin.LALocalCachePlugin;
import com.zy.buerlife.appcontainer.business.plugin.LALoggerPlugin;
import com.zy.buerlife.appcontainer.business.plugin.LANotificationPlugin;
import com.zy.buerlife.appcontainer.business.plugin.LAPhotoPlugin;
import com.zy.buerlife.appcontainer.business.plugin.LASharePlugin;

public class LAConfig {

    public static final String PREFIX_OLD_COMMAND = "yylc&";

    public static final String PREFIX_COMMAND = "winbridge://";

    /**
     * 容器对应 Activity
     */
    public static Class<? extends LABridgeActivity> CLASS_CONTAINER = LABridgeActivity.class;

    public static final String PLUGIN_APP_MAIN_FOLDER = "www";

    public static final String PLUGIN_APP_START_PAGE = "index.html";

    public static boolean DEBUG_FLAG = false;

    /**
     * The default pattern ".*" matches every URL; updateWhiteUrlPattern replaces it only with a
     * non-empty value.
     */
    public static String PATTERN_WHITE_URL = ".*";

    public static final String APP_CONTAINER_FLAG = "WinClient/";

     /**
     * 容器 插件版版本
     */
    public static String PLUGIN_CONTAINER_VERSION = "1.0";

    /** 全局 注册插件 **/
    private static List<Class<? extends LABasePlugin>> sPluginList = new ArrayList<Class<? extends LABasePlugin>>() {{

        // These built-in plugins are registered on every init call, before any custom list.
        add(LAControllerPlugin.class);
        // 设备
        add(LADevicePlugin.class);
        // 日志
        add(LALoggerPlugin.class);
        // 通知
        add(LANotificationPlugin.class);
        // 拍照
        add(LAPhotoPlugin.class);
        // 分享
        add(LASharePlugin.class);

        add(LAClipBoardPlugin.class);

        add(LALocalCachePlugin.class);

    }};

    /**
     * A null or empty list is skipped, so init(null) registers only the built-in plugins.
     */
    private static void addAppPlugins(List<Class<? extends LABasePlugin>> app) {
        if (app != null && !app.isEmpty()) {
            LAPluginManager.getInstance().addPlugin(app);
        }
    }

    public static String getPluginRootPath(Context context) {
        // Plugin apps live in the app's private files directory; a files dir of
        // /data/data/pkg/files gives /data/data/pkg/files/plugins.
        return context.getFilesDir().getAbsolutePath() + "/plugins";
    }

    public static void init(final Class<? extends LABridgeActivity> temp, List<Class<? extends LABasePlugin>> customPluginList) {

        // Replaces the class that every later getIntent call targets.
        CLASS_CONTAINER = temp;

        addAppPlugins(sPluginList);
        addAppPlugins(customPluginList);
    }

    public static void init(List<Class<? extends LABasePlugin>> customPluginList) {
        init(LABridgeActivity.class, customPluginList);
    }

    public static void updateWhiteUrlPattern(String urlPattern) {

        if (!StringUtil.isEmpty(urlPattern)) {
            PATTERN_WHITE_URL = urlPattern;
        }
    }
}
