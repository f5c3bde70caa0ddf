/*
 * Keeps one app-wide instance tied to the Application and answers two yes/no checks on URLs that
 * the webview loads. The first check asks whether a file URL points inside the app's files
 * directory. The second asks whether a URL matches the configured whitelist pattern. init must run
 * before getInstance, because until then getInstance returns null.
 */
package com.zy.buerlife.appcontainer.security;

import android.app.Application;
import android.net.Uri;

import com.zy.buerlife.appcommon.utils.LogUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcontainer.business.LAConfig;

import java.io.File;
import java.io.IOException;
import java.util.regex.Pattern;

/**
 * webview中的url监测器
 */
public final class UrlGuard {

    private static UrlGuard instance = null;

    private Application application;

    private UrlGuard(Application app) {
        this.application = app;
    }

    public static UrlGuard getInstance() {
        return instance;
    }

    public static void init(Application app) {
        instance = new UrlGuard(app);
    }


    /**
     * 是否是本地的文件
     */
    public final boolean isLocalFileUrl(String url) {
        boolean flag = false;

        if(url.startsWith("file://" + application.getFilesDir().getAbsolutePath())) {
            try {
                String filesDir = application.getFilesDir().getCanonicalPath();
                String path = new File(Uri.parse(url).getPath()).getCanonicalPath();
                flag = path.equals(filesDir) || path.startsWith(filesDir + File.separator);
            } catch (IOException e) {
                flag = false;
            }
        }

        return flag;
    }


    /**
     * 有效的url，根据配置文件中的白名单
     * 判断是否是网络的白名单链接
     */
    public final boolean isWhiteListUrl(String url) {

        boolean flag = false;

        // 白名单不允许为空
        if( StringUtil.isEmpty(url) || StringUtil.isEmpty(LAConfig.PATTERN_WHITE_URL)) {
            return flag;
        }

        // 来自白名单
        Pattern pattern = Pattern.compile(LAConfig.PATTERN_WHITE_URL);
        // lookingAt only needs the pattern to match at the start of the url, not to cover all of
        // it, so a pattern matching a scheme and host accepts any path after it.
        flag = pattern.matcher(url).lookingAt();

        if(!flag) {
            LogUtil.e(" invalidate url , not in white list...");
        }

        return flag;
    }




}
