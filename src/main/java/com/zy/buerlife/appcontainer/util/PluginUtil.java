/*
 * Static helpers for the webview plugin bridge. They locate plugin files under the configured
 * plugin root, serialize a callback result with Gson, and push strings into the page as
 * javascript: URLs. They also scale a photo into a Base64 string and tell http(s) URLs from local
 * paths. buildResultJson and callWinJsBridge fit together: the JSON built for a callback id
 * becomes the single argument of window.WinJSBridge._invokeJS.
 */
package com.zy.buerlife.appcontainer.util;

import android.content.Context;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.zy.buerlife.appcommon.utils.LogUtil;
import com.zy.buerlife.appcommon.utils.PhotoHelper;
import com.zy.buerlife.appcontainer.business.LAConfig;
import com.zy.buerlife.appcontainer.business.jsondata.LAPluginResultInfo;
import com.zy.buerlife.appcontainer.business.jsondata.ResponseDataInfo;
import com.zy.buerlife.appcontainer.business.jsondata.plugininfo.PhotoParamsInfo;

import org.apache.commons.lang3.StringUtils;

import java.io.File;

/**
 * 插件功能辅助工具类
 */
public class PluginUtil {

    /**
     * 获取插件文件
     */
    public static File getPluginFile(Context context, String name)  {
        String path = getPluginPath(context, name);
        return new File(path);
    }

    /**
     * 获取当前的插件版本
     */
    public static String getPluginVersion(Context context) {

        return LAConfig.PLUGIN_CONTAINER_VERSION;
    }


    /**
     * 结果串
     */
    public static String buildResultJson(String pluginId, int code, Object data, String msg) {
        LAPluginResultInfo result = new LAPluginResultInfo();
        result.callbackId = pluginId;
        result.responseData = new ResponseDataInfo(code, data, msg);
        Gson gson = new Gson();
        String resultJson = gson.toJson(result);
        return resultJson;
    }

    /**
     * 执行交互
     */
    public static void callWinJsBridge(WebView view, String resultInfo) {
        // resultInfo is inserted verbatim as the argument expression, so it has to be valid
        // JavaScript already, such as the JSON from buildResultJson.
        invokeJs(view, "window.WinJSBridge._invokeJS", resultInfo);
    }

    /**
     * 执行交互
     */
    public static void triggerWinJsEvent(WebView view, String event, String resultInfo) {
        if(view == null || StringUtils.isBlank(event)) {
            return;
        }
        // The event name is wrapped in single quotes and resultInfo is left unquoted. Event resume
        // with {"a":1} loads javascript:window.WinJSBridge.trigger('resume',{"a":1}), and a null
        // resultInfo becomes the literal null.
        view.loadUrl("javascript:window.WinJSBridge.trigger('" + event + "'," + resultInfo + ")");
    }


    /**
     * 图片转base64
     * @param path          大的原始图片
     */
    public static String photoToBase64(String path, PhotoParamsInfo info) {

        if(info == null) {
            info = new PhotoParamsInfo();
        }

        // These defaults survive only when scaleWithMinPix is set and scaleValue is 0.
        int width = 600;
        int height = 1000;
        int[] xy = PhotoHelper.getPhotoRawSize(path);
        LogUtil.d("raw " + xy[0] + " x" + xy[1]);
        if(info.scaleWithMinPix) {
            if(info.scaleValue != 0) {
                // scaleValue is a target width in pixels, and the height keeps the aspect ratio. A
                // 3000x4000 photo with 750 gives 750 x 750*4000/3000 = 1000.
                width = (int) info.scaleValue;
                height = width * xy[1] / xy[0];
            }
        } else {
            // Here scaleValue is a factor, and 0 means 0.7, so 3000x4000 becomes 2100x2800. The
            // 0.7 is written back into the caller's info object.
            if(info.scaleValue == 0) {
                info.scaleValue = 0.7;
            }
            width = (int) (info.scaleValue * xy[0]);
            height = (int) (info.scaleValue * xy[1]);
        }

        LogUtil.d("width-" + width + "height-" + height);
        // quality is multiplied by 100 and truncated, so 0.8 is passed as 80.
        String base64 = PhotoHelper.bitmap2StrByBase64(path, (int)(info.quality * 100), width, height);
        return base64;
    }





    /**
     * 是否是网络资源
     */
    public static boolean isHttpUrl(String  localOrHttp) {
        boolean flag = false;

        if(StringUtils.startsWithIgnoreCase(localOrHttp, "http://") || StringUtils.startsWithIgnoreCase(localOrHttp, "https://")) {
            flag = true;
        }

        return flag;
    }




    public static String getPluginPath(Context context, String name) {
        return LAConfig.getPluginRootPath(context) + File.separator + name;
    }

    /**
     * 调用JS的方法
     * @param webView           webview容器
     * @param methodName        方法名
     * @param params            参数
     */
    public static void invokeJs(WebView webView, String methodName,  String params) {
        if(webView == null ||  StringUtils.isBlank(methodName)) {
            return;
        }

        // The parentheses are added back below. replace removes every "()", so a.b().c() becomes
        // a.b.c.
        if(StringUtils.contains(methodName, "()")) {
            methodName = methodName.replace("()", "");
        }

        if(!StringUtils.isBlank(params)) {
            webView.loadUrl("javascript:"+methodName+"("+params+")");
        } else {
            LogUtil.i("webview--" + (webView == null) + " method name--" + methodName);
            webView.loadUrl("javascript:"+methodName+"()");
        }
    }

}
