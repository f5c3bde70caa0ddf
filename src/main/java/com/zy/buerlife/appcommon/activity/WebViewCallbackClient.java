/*
 * WebView client for WebViewActivity. When each page starts it shows the loading indicator and
 * opens a statistics page record, which it ends when that page finishes. It cancels loading on any
 * SSL certificate error.
 */
package com.zy.buerlife.appcommon.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.baidu.mobstat.StatService;

class WebViewCallbackClient extends WebViewClient {

    final WebViewActivity activity;

    WebViewCallbackClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The url here and the one passed to onPageStart identify the same page record for the
        // statistics service.
        StatService.onPageEnd(activity,url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.showRequestLoading();
        StatService.onPageStart(activity,url);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();// 证书无效时停止加载
    }
}
