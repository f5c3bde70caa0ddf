/*
 * Shows one web page whose address comes from the "url" intent extra. initUI reads the url field,
 * so initData must have run first. initUI inflates the layout and enables JavaScript and DOM
 * storage on the WebView. It attaches WebChromeTitleClient for titles and WebViewCallbackClient
 * for loading and statistics, syncs cookies for HttpConstant.SERVER, and then loads the page.
 */
package com.zy.buerlife.appcommon.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.zy.buerlife.appcommon.R;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;

public class WebViewActivity extends BaseActivity{

    /** 网页 */
    private WebView webView;
    /** 网页路径 */
    private String url;

    @Override
    public void initData() {
        super.initData();
        url = getIntent().getStringExtra("url");
    }

    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.web_view_layout);
        setImgLeftVisibility(true);
        webView = (WebView) findViewById(R.id.web_view);
        WebChromeTitleClient client = new WebChromeTitleClient(this);
        webView.setWebChromeClient(client);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewCallbackClient(this));
        // Cookies are synced before loadUrl, so the first request for the page can carry them.
        AppUtil.getInstance().synCookies(this, HttpConstant.SERVER);
        // With an empty url nothing is loaded and the WebView stays blank.
        if (!StringUtil.isEmpty(url)) {
            webView.loadUrl(url);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
