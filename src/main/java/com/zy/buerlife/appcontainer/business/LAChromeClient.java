/*
 * Receives WebView browser callbacks for a LABridgeActivity. It turns JavaScript prompts that
 * carry the command prefix into container commands. It also mirrors load progress into the
 * activity's progress bar and refresh spinner and copies page titles to the title bar. Database
 * quota and geolocation requests are answered with fixed choices.
 */
package com.zy.buerlife.appcontainer.business;

import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.zy.buerlife.appcommon.utils.LogUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;

public class LAChromeClient extends WebChromeClient {

    private LABridgeActivity mActivity;

    public LAChromeClient(LABridgeActivity act) {
        mActivity = act;
    }

    /**
     * console messages
     *
     * @param message
     * @param lineNumber
     * @param sourceID
     */
    @Override
    public void onConsoleMessage(String message, int lineNumber, String sourceID) {
        super.onConsoleMessage(message, lineNumber, sourceID);
        LogUtil.d("webview console message [" + " line number : "
                + lineNumber + " , message : " + message  + " , sourceID : " + sourceID);
    }


    /**
     * 配置数据库磁盘大小
     *
     * @param url
     * @param databaseIdentifier
     * @param currentQuota
     * @param estimatedSize
     * @param totalUsedQuota
     * @param quotaUpdater
     */
    @Override
    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {

        // Every database that exceeds its quota gets a fixed 5 MB (5 * 1024 * 1024 = 5242880
        // bytes), whatever its estimated size.
        quotaUpdater.updateQuota(5 * 1024 * 1024);
    }

    /**
     * 定位
     **/
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin,
                                                   GeolocationPermissions.Callback callback) {

        // Grants location to every origin; the last argument, false, means the grant is not kept
        // for later requests.
        callback.invoke(origin, true, false);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {

        return super.onJsAlert(view, url, message, result);
    }

    /**
     * 拦截以 winbridge:// 开头的 prompt，作为容器命令执行
     */
    @Override
    public boolean onJsPrompt(WebView view, String url, String message,
                              String defaultValue, JsPromptResult result) {

        boolean isBridgeCmd = !StringUtil.isEmpty(defaultValue)
                && StringUtil.startsWithIgnoreCase(defaultValue,
                LAConfig.PREFIX_COMMAND);

        if (isBridgeCmd) {
            LACommandManager.getInstance().executeCommand(mActivity, defaultValue);
            // Cancelling the result closes the prompt without showing a dialog, and returning true
            // tells the WebView it was handled; replies reach the page later through the JS bridge
            // call.
            result.cancel();
            return true;
        }

        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);

        if (mActivity != null) {
            // Progress below 10 is shown as 10, so the bar never looks nearly empty; for example,
            // 3 becomes 10.
            if (newProgress < 10) {
                newProgress = 10;
            }
            mActivity.getProgressBar().setProgress(newProgress);
            // At 100 the refresh spinner started by onRefresh stops and the bar is hidden; below
            // 100 the bar shows only if isShowLoadProgress allows it.
            if (newProgress >= 100) {
                if (null != mActivity.getSwipeRefreshLayout()) {
                    mActivity.getSwipeRefreshLayout().setRefreshing(false);
                }
                mActivity.getProgressBar().setVisibility(View.GONE);

            } else if (mActivity.isShowLoadProgress()) {
                mActivity.getProgressBar().setVisibility(View.VISIBLE);

            } else {
                mActivity.getProgressBar().setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Titles that start with "http" are skipped, so a URL-like title does not replace the
        // title bar text.
        if (title != null && !title.startsWith("http")) {
            mActivity.getBaseTitleBar().setTitle(title);
        }


    }
}
