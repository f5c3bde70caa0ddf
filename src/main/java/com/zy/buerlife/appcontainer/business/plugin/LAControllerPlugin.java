/*
 * Gives web pages control of their hosting container under the plugin name controller: page
 * navigation, going back through the app's activity stack, title bar menus and titles, loading
 * views, pull-to-refresh, and plugin install or update checks. Each handler reads its arguments
 * from the command's responseData and acts on mActivity, the hosting LABridgeActivity; only some
 * answer through callWinJsBridge with the callbackId, while others send no reply. backListen and
 * hideBack both register mOnNotifyPluginEventListener, which turns a back notification into a
 * clickback event fired into the page.
 */
package com.zy.buerlife.appcontainer.business.plugin;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.zy.buerlife.appcommon.router.Router;
import com.zy.buerlife.appcommon.routerConfig.RouterSchemeWebListener;
import com.zy.buerlife.appcommon.utils.LogUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcontainer.activitymanager.BaseStackApplication;
import com.zy.buerlife.appcontainer.activitymanager.StackEntry;
import com.zy.buerlife.appcontainer.annotation.PluginClassAnnotation;
import com.zy.buerlife.appcontainer.business.LABasePlugin;
import com.zy.buerlife.appcontainer.business.LABridgeActivity;
import com.zy.buerlife.appcontainer.business.LAPluginVersionManager;
import com.zy.buerlife.appcontainer.business.jsondata.LACommandInfo;
import com.zy.buerlife.appcontainer.business.jsondata.ResponseDataInfo;
import com.zy.buerlife.appcontainer.business.jsondata.plugininfo.PluginManagerResultInfo;
import com.zy.buerlife.appcontainer.business.jsondata.plugininfo.ResultCodeInfo;
import com.zy.buerlife.appcontainer.util.JsonUtil;
import com.zy.buerlife.appcontainer.util.PluginUtil;
import com.zy.buerlife.appcontainer.util.UrlUtil;
import com.zy.buerlife.appcontainer.view.ContainerTitleView;

import java.util.Stack;

@PluginClassAnnotation("controller")
public class LAControllerPlugin extends LABasePlugin {

    /**
     * Registered on the activity by backListen and hideBack so a back notification reaches the
     * page as a clickback event with no data.
     */
    LABridgeActivity.OnNotifyPluginEventListener mOnNotifyPluginEventListener = new LABridgeActivity.OnNotifyPluginEventListener() {
        @Override
        public void onBack() {
            PluginUtil.triggerWinJsEvent(mActivity.getWebView(), "clickback", null);
        }
    };

    /**
     * Does nothing; work is done in the annotated handlers.
     */
    @Override
    protected void onCommand(LACommandInfo command) {
    }

    @PluginAnnotation(handName = "jumpNextPage")
    public void jumpNextPage(LACommandInfo commandInfo) {
        String url = JsonUtil.getString(commandInfo.responseData, "url");

        String relativePath = null;
        String fullUrl = null;
        // Three cases: an absolute http or https URL opens as is; with no web folder the URL
        // resolves against the current web URL; otherwise it resolves against the load path and
        // only its directory is passed on. This scheme test is case-sensitive, unlike
        // getNextPagePath.
        if(url.startsWith("http://") || url.startsWith("https://")){
            fullUrl = url;
        }else if(TextUtils.isEmpty(mActivity.getWebFolder())) {
            fullUrl = UrlUtil.resolveUrl(mActivity.getWebUrl(), url);
        }else{
            relativePath = UrlUtil.resolveUrl(mActivity.getLoadPath(), url);
            // Keeps everything before the last slash, so a resolved path a/b/page.html becomes the
            // folder a/b.
            relativePath = relativePath.substring(0, relativePath.lastIndexOf("/"));
        }
        // Exactly one of relativePath and fullUrl is non-null when the new page starts, and no
        // reply goes to callbackId.
        mActivity.startActivity(LABridgeActivity.getIntent(mActivity, relativePath, null, fullUrl));
    }

    @PluginAnnotation(handName = "back")
    public void back(LACommandInfo commandInfo) {
        // Arguments are tried in the order index, url, page; the first key present wins, and with
        // none the current activity leaves the stack.
        boolean result = false;
        if (JsonUtil.hasKey(commandInfo.responseData, "index")) {
            int index = JsonUtil.getInt(commandInfo.responseData, "index", 0);
            result = ((BaseStackApplication) mActivity.getApplication()).isMainProcess().backToIndex(index);
        } else if (JsonUtil.hasKey(commandInfo.responseData, "url")) {
            String url = JsonUtil.getString(commandInfo.responseData, "url");
            // url and page are handled alike: both go through getNextPagePath so relative values
            // resolve against the load path before the stack is searched.
            result = ((BaseStackApplication) mActivity.getApplication()).isMainProcess().backToUrl(getNextPagePath(mActivity, url));
        } else if (JsonUtil.hasKey(commandInfo.responseData, "page")) {
            String page = JsonUtil.getString(commandInfo.responseData, "page");
            result = ((BaseStackApplication) mActivity.getApplication()).isMainProcess().backToUrl(getNextPagePath(mActivity,page));
        }else{
            result = mActivity.removeActivityFromStack();
        }
        // The outer code is always success; whether the stack move worked shows only as resultCode
        // 0 or 1.
        PluginUtil.callWinJsBridge(mActivity.getWebView(), PluginUtil.buildResultJson(commandInfo.callbackId, ResponseDataInfo.CODE_PLUGIN_RESULT_SUCC, new ResultCodeInfo(result ? 0 : 1), "operation succ"));
        LogUtil.d("controller back result - " + result);
    }

    @PluginAnnotation(handName = "backListen")
    public void backListen(LACommandInfo commandInfo){
        // enable defaults to false, in which case a title-bar back tap removes the activity from
        // the stack instead of notifying the page.
        boolean listen = JsonUtil.getBoolean(commandInfo.responseData,"enable", false);
        mActivity.setBackListener(listen);
        mActivity.setOnNotifyPluginEventListener(mOnNotifyPluginEventListener);
        // Copied into a final local so the anonymous listener captures the value at registration
        // time; a later backListen call installs a new listener.
        final boolean enable = listen;
        mActivity.getBaseTitleBar().setLeftMenuListener(new ContainerTitleView.OnMultiClickListener() {
            @Override
            public void doClick(View v) {
                if (enable) {
                    PluginUtil.triggerWinJsEvent(mActivity.getWebView(), "clickback", null);
                } else {
                    mActivity.removeActivityFromStack();
                }
            }
        });
    }

    @PluginAnnotation(handName = "openApp")
    public void openApp(LACommandInfo commandInfo) {
        String appid = JsonUtil.getString(commandInfo.responseData, "appid");
        // Starts a new container for the given appid, with no reply to the page.
        mActivity.startActivity(LABridgeActivity.getIntent(mActivity, appid));
    }

    /**
     * Returns to stack index 1 and discards the result, so no reply is sent.
     */
    @PluginAnnotation(handName = "close")
    public void close(LACommandInfo commandInfo) {
        ((BaseStackApplication) mActivity.getApplication()).isMainProcess().backToIndex(1);
    }

    @PluginAnnotation(handName = "showLoading")
    public void showLoading(LACommandInfo commandInfo) {
        String text = JsonUtil.getString(commandInfo.responseData, "text");
        mActivity.showLoadingView(text);
    }

    @PluginAnnotation(handName = "hideLoading")
    public void hideLoading(LACommandInfo commandInfo) {
        mActivity.hideLoadingView();
    }

    @PluginAnnotation(handName = "openwin")
    public void openwin(LACommandInfo commandInfo) {
        String url = JsonUtil.getString(commandInfo.responseData, "url");
        // Replaces the current page in the same web view rather than opening a new activity,
        // sending the container's header map with the request.
        mActivity.getWebView().loadUrl(getNextPagePath(mActivity,url), mActivity.getContainerHeaderMap());
    }

    @PluginAnnotation(handName = "showOptionMenu")
    public void showOptionMenu(LACommandInfo commandInfo) {
        String title = JsonUtil.getString(commandInfo.responseData, "title");
        String icon = JsonUtil.getString(commandInfo.responseData, "icon");
        final String onClick = JsonUtil.getString(commandInfo.responseData, "onclick");

        // An empty title selects an icon menu, otherwise a text menu; either way a tap passes the
        // onclick string to invokeJs with no data.
        if (StringUtil.isEmpty(title)) {
            mActivity.getBaseTitleBar().setRightIconMenuFrom(icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PluginUtil.invokeJs(mActivity.getWebView(), onClick, null);
            }
        });
        } else {
            mActivity.getBaseTitleBar().setRightMenu(title, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PluginUtil.invokeJs(mActivity.getWebView(), onClick, null);
            }
        });
        }

    }

    @PluginAnnotation(handName = "shouldUpdate")
    public void shouldUpdate(LACommandInfo commandInfo) {
        String appid = JsonUtil.getString(commandInfo.responseData, "appid");
        // The answer from LAPluginVersionManager is sent as a shouldUpdate boolean inside a
        // success reply.
        boolean shouldUpdate = LAPluginVersionManager.needSysnOnlineVersion(mActivity, appid);

        PluginUtil.callWinJsBridge(mActivity.getWebView(), PluginUtil.buildResultJson(commandInfo.callbackId, ResponseDataInfo.CODE_PLUGIN_RESULT_SUCC, new PluginManagerResultInfo.PluginUpdateStateResultInfo(shouldUpdate), "operation succ"));
    }

    @PluginAnnotation(handName = "isInstalled")
    public void isInstalled(LACommandInfo commandInfo) {
        String appid = JsonUtil.getString(commandInfo.responseData, "appid");
        // Reported to the page as an isInstalled boolean inside a success reply.
        boolean installed = LAPluginVersionManager.isInstallPlugin(mActivity, appid);

        PluginUtil.callWinJsBridge(mActivity.getWebView(), PluginUtil.buildResultJson(commandInfo.callbackId, ResponseDataInfo.CODE_PLUGIN_RESULT_SUCC, new PluginManagerResultInfo.PluginInstallStateResultInfo(installed), "operation succ"));
    }

    @PluginAnnotation(handName = "setTitle")
    public void setTitle(LACommandInfo commandInfo) {
        String title = JsonUtil.getString(commandInfo.responseData, "title");
        final String onClick = JsonUtil.getString(commandInfo.responseData, "onclick");

        // A tap on the title passes the onclick string to invokeJs.
        mActivity.getBaseTitleBar().setTitle(title, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PluginUtil.invokeJs(mActivity.getWebView(), onClick, null);
            }
        });
    }

    @PluginAnnotation(handName = "hideBack")
    public void hideBack(LACommandInfo commandInfo) {
        // hide feeds setBackListener the same way backListen's enable does, and the left menu is
        // shown only when hide is false.
        boolean hide = JsonUtil.getBoolean(commandInfo.responseData, "hide", false);
        mActivity.setBackListener(hide);
        mActivity.setOnNotifyPluginEventListener(mOnNotifyPluginEventListener);
        mActivity.getBaseTitleBar().enableLeftMenu(!hide);
    }

    @PluginAnnotation(handName = "jumpNativePage")
    public void jumpNativePage(LACommandInfo commandInfo) {
        String url = JsonUtil.getString(commandInfo.responseData, "url");
        // Empty URLs are ignored silently; others go to the app Router with a
        // RouterSchemeWebListener.
        if (!StringUtil.isEmpty(url)) {
            Router.execute(mActivity, url, new RouterSchemeWebListener());
        }
    }

    @PluginAnnotation(handName = "jumpAndClosePage")
    public void jumpAndClosePage(LACommandInfo commandInfo) {
        boolean success = false;
        // A null stack skips the pop and finish but still opens the next page, and the reply then
        // carries resultCode 1.
        Stack<StackEntry> stack = ((BaseStackApplication) mActivity.getApplication()).isMainProcess().getActivityStack();
        if(stack != null){
            success = true;
            // The current entry is popped before the new page starts and this activity finishes
            // after it, so the stack no longer lists the closed page.
            stack.pop();      //当前页面出栈
            jumpNextPage(commandInfo);
            mActivity.finish();
        }else{
            jumpNextPage(commandInfo);
        }
        PluginUtil.callWinJsBridge(mActivity.getWebView(), PluginUtil.buildResultJson(commandInfo.callbackId, ResponseDataInfo.CODE_PLUGIN_RESULT_SUCC, new ResultCodeInfo(success ? 0 : 1), "operation succ"));
    }

    @PluginAnnotation(handName = "hideOptionMenu")
    public void hideOptionMenu(LACommandInfo commandInfo) {
        mActivity.getBaseTitleBar().enableRightMenu(false);
    }

    @PluginAnnotation(handName = "refresh")
    public void refresh(LACommandInfo commandInfo) {
        // pullRefresh, default false, is passed to refresh as the flag for whether the cache may
        // be cleared.
        boolean canCleanCache = JsonUtil.getBoolean(commandInfo.responseData, "pullRefresh", false);
        mActivity.refresh(canCleanCache);
    }

    @PluginAnnotation(handName = "setMenuTitle")
    public void setMenuTitle(LACommandInfo commandInfo) {
        //no use
    }

    @PluginAnnotation(handName = "setPullRefresh")
    public void setPullRefresh(LACommandInfo commandInfo) {
        // Turns the swipe refresh gesture on or off, with false as the default for enable.
        boolean enableSwip = JsonUtil.getBoolean(commandInfo.responseData, "enable", false);
        mActivity.getSwipeRefreshLayout().setEnabled(enableSwip);
    }

    @PluginAnnotation(handName = "openURLOutside")
    public void openURLOutside(LACommandInfo command) {

        String url = JsonUtil.getString(command.responseData, "url");

        // Hands the URL to whatever app handles ACTION_VIEW; a reply is sent only when none
        // exists, with outer code 1 and no data, so success gives the page no callback.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtil.e("Error loading url " + url);
            PluginUtil.callWinJsBridge(mActivity.getWebView(), PluginUtil.buildResultJson(command.callbackId, 1, null, "调用外部浏览器打开失败"));
        }

    }

    /**
     * Absolute http or https URLs, matched case-insensitively, pass through unchanged; anything
     * else resolves against the hosting activity's load path.
     */
    private String getNextPagePath(LABridgeActivity activity, String url) {
        String toUrl;

        if(StringUtil.startsWithIgnoreCase(url, "http://") || StringUtil.startsWithIgnoreCase(url, "https://")){
            toUrl = url;
        }else{
            // 打开相对路径
            toUrl = UrlUtil.resolveUrl(mActivity.getLoadPath(), url);
        }

        return toUrl;
    }

}
