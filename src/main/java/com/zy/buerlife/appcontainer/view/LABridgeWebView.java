/*
 * WebView that every constructor configures once through init. JavaScript is on, zoom controls and
 * the vertical scrollbar are off, and form and password saving are off. Database, geolocation, DOM
 * storage and app cache all use one private app directory. Downloads are not handled inside the
 * view; the URL is handed to an ACTION_VIEW intent so another app can open it. Subclasses can skip
 * the initial focus request by overriding shouldRequestFocusOnInit.
 */
package com.zy.buerlife.appcontainer.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * webview
 */

@SuppressWarnings("deprecation")
@SuppressLint("SetJavaScriptEnabled")
public class LABridgeWebView extends WebView {

    public LABridgeWebView(Context context) {
        super(context);
        init(context);
    }

    public LABridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LABridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        initWebView();
    }

    @SuppressLint("NewApi")
    private void initWebView() {
        // A scale of 0 leaves the initial zoom to the WebView default.
        setInitialScale(0);
        setVerticalScrollBarEnabled(false);
        // This runs during construction, so an override executes before the subclass's own field
        // initialisers.
        if (shouldRequestFocusOnInit()) {
            requestFocusFromTouch();
        }
        WebSettings webSettings = getSettings();
        webSettings.setBuiltInZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
        // 设置缓存
        String databasePath = getContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabaseEnabled(true);
        webSettings.setDatabasePath(databasePath);
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(databasePath);
        webSettings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        // 设置开启 Application Caches 功能
        webSettings.setAppCacheMaxSize(15 * 1024 * 1024);
        webSettings.setAppCachePath(getContext().getDir("database", Context.MODE_PRIVATE).getPath());
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); // 设置使用缓存的页面
        webSettings.setAppCacheEnabled(true);
        // Mixed-content mode exists only from API 21, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String arg1, String arg2, String arg3, long arg4) {
                // Any exception, such as no app being able to open the URL, is caught and dropped
                // silently.
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // NEW_TASK is required when starting an activity from a context that may not
                    // be an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } catch (Throwable e) {
                }
            }
        });
    }

    /**
     * Subclasses return false to skip requestFocusFromTouch during setup.
     */
    protected boolean shouldRequestFocusOnInit() {
        return true;
    }

}
