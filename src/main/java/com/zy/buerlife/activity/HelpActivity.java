/*
 * Shows the help page in a WebView. initUI sets the web layout with a left title image, attaches
 * this screen's chrome and view clients, turns on JavaScript and DOM storage, blocks zoom and
 * loads helpUrl.
 */
package com.zy.buerlife.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.router.PageRouter;
import com.zy.buerlife.R;
import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.utils.StringUtil;

// 新手帮助
@PageRouter(service = "page", page = "help")
public class HelpActivity extends BaseActivity {

    private WebView webView;
    // 网页地址
    private String helpUrl = "http://cdn.example/html/help.htm";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.ui_web_view);
        setImgLeftVisibility(true);
        webView = (WebView) findViewById(R.id.introduction_webview);
        //重写WebChromeClient
        HelpChromeClient wcc = new HelpChromeClient(this);
        webView.setWebChromeClient(wcc);
        //禁止缩放
        webView.getSettings().setSupportZoom(false);
        //允许JS自动打开窗口
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Both clients are set before loadUrl, so the first page load already goes through them.
        webView.setWebViewClient(new HelpWebViewClient(this));
        // Nothing is loaded when helpUrl is empty, and the view stays blank.
        if (!StringUtil.isEmpty(helpUrl)) {
            webView.loadUrl(helpUrl);
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

}
