package com.zy.buerlife.appcommon.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.zy.buerlife.appcommon.R;
import com.zy.buerlife.appcommon.data.ActionRecorder;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class WebViewActivity extends BaseActivity{

    /** 网页 */
    private WebView webView;
    /** 网页路径 */
    private String url;

    @Override
    public void initData() {
        super.initData();
        // url may be missing, in which case nothing is loaded below.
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
        // JavaScript and DOM storage are enabled because the pages loaded here may depend on them.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewCallbackClient(this));
        List<String> list1 = new ArrayList<String>();
        // The getCookieUrls list is copied before iterating so each recorded URL gets its cookies
        // synced; when none are recorded, the default cookieUrl is used instead.
        if(ActionRecorder.getInstance().getCookieUrls()!=null&&ActionRecorder.getInstance().getCookieUrls().size()>0){
            list1.addAll(ActionRecorder.getInstance().getCookieUrls());
            for(int i = 0;i<list1.size();i++)
                AppUtil.getInstance().synCookies(this, list1.get(i));
        }else{
            AppUtil.getInstance().synCookies(this, ActionRecorder.cookieUrl);
        }
        // Cookies are synced before loadUrl so the very first request already carries them.
        if (!StringUtil.isEmpty(url)) {
            webView.loadUrl(url);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
