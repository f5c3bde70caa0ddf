/*
 * Chrome client for WebViewActivity that copies each non-empty title the WebView reports into the
 * activity title.
 */
package com.zy.buerlife.appcommon.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zy.buerlife.appcommon.utils.StringUtil;

class WebChromeTitleClient extends WebChromeClient {

    final WebViewActivity activity;

    WebChromeTitleClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // A non-empty title also hides the loading indicator that
        // WebViewCallbackClient.onPageStarted showed. An empty title leaves the indicator showing
        // and the activity title unchanged.
        if (!StringUtil.isEmpty(title)) {
            activity.setTitle(title);
            activity.hideRequestLoading();
        }
    }
}
