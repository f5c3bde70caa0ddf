/*
 * Web view client for the help screen whose only behaviour is to cancel any load whose SSL
 * certificate check fails, so such pages never appear and this class reports no error.
 */
package com.zy.buerlife.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class HelpWebViewClient extends WebViewClient {

    final HelpActivity helpActivity;

    HelpWebViewClient(HelpActivity theHelpActivity){
        helpActivity = theHelpActivity;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel(); // 证书校验失败时不加载页面
    }
}
