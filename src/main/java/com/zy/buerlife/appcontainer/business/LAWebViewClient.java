/*
 * Drives the WebView of an LABridgeActivity. After every real page load it injects the
 * AppBridge.txt script, and it raises onpagestarted and onpagefinished JavaScript events, records
 * page start and end with StatService, and shows the progress bar when the activity asks. Requests
 * are filtered by UrlGuard, which blocks HTTP URLs outside its whitelist and file URLs it rejects.
 * Navigation is routed by scheme: tel, geo, mailto, sms, market and unknown schemes go to system
 * activities and winbridge commands go to LACommandManager. The activity's
 * OnInterruptedCmdListener gets the first say on bridge commands and web links.
 */
package com.zy.buerlife.appcontainer.business;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.baidu.mobstat.StatService;
import com.zy.buerlife.appcommon.utils.FileHelper;
import com.zy.buerlife.appcommon.utils.LogUtil;
import com.zy.buerlife.appcontainer.util.PluginUtil;
import com.zy.buerlife.appcontainer.security.UrlGuard;

import java.io.IOException;

import org.apache.commons.lang3.StringUtils;

public class LAWebViewClient extends WebViewClient {
	protected boolean isCurrentlyLoading;
	protected LABridgeActivity mActivity;

	public LAWebViewClient(LABridgeActivity activity) {
		mActivity = activity;
	}

	/**
	 * 加载JavaScript文件
	 * 
	 * @param view
	 */
	private void loadJS(WebView view) {
		LogUtil.i("loadJS -- ");
		try {
			// The whole asset is read and loaded as a javascript: URL so its text runs in the
			// current page; a read failure is only logged and the page stays without the bridge.
			String token = FileHelper.readFile(view.getContext().getAssets()
					.open("AppBridge.txt", AssetManager.ACCESS_STREAMING));
			String str = "javascript:" + token;
			view.loadUrl(str);
		} catch (IOException e) {
			LogUtil.d("添加本地js代码失败...");
			if (LAConfig.DEBUG_FLAG)
				e.printStackTrace();
		}
	}

	@Override
	public void onPageFinished(WebView webView, String url) {
		super.onPageFinished(webView, url);
		// about:blank is skipped, so blank pages neither get the bridge script nor count as a
		// finished page view.
		if (null != mActivity && false == StringUtils.equals("about:blank", url)) {
			loadJS(webView);
			PluginUtil.triggerWinJsEvent(mActivity.getWebView(),
					"onpagefinished", null);
			LogUtil.i("onPageFinished -- url -- " + url);
			StatService.onPageEnd(mActivity, url);
		}
	}

	@Override
	public void onPageStarted(WebView webView, String uri, Bitmap bitmap) {
		super.onPageStarted(webView, uri, bitmap);
		if (null != mActivity) {
			if (mActivity.isShowLoadProgress()) {
				mActivity.getProgressBar().setVisibility(View.VISIBLE);
			}
			 PluginUtil.triggerWinJsEvent(mActivity.getWebView(),
					 "onpagestarted", null);
			LogUtil.i("onPageStarted -- ");
			// statistics
			StatService.onPageStart(mActivity, uri);
		}
	}
	
	/**
	 *  收到错误时的回调
	 */
	@Override
	public void onReceivedError(WebView webView, int errorCode, String description,
			String failingUrl) {
		// The activity's listener sees the error first; it is then logged and passed to the base
		// class.
		if(null != mActivity && null != mActivity.getOnInterruptedCmdListener()){
			mActivity.getOnInterruptedCmdListener().onReceivedError(webView , errorCode , description , failingUrl);
		}
		LogUtil.e("onReceivedError--errorCode:" + errorCode + "  description:" + description + "  failingUrl" + failingUrl );
		super.onReceivedError(webView, errorCode, description, failingUrl);
	}



	@Override
	public void onReceivedSslError(WebView webview, SslErrorHandler handler,
			SslError error) {
		LogUtil.e("onReceivedSslError--");
        // Every SSL error cancels the load; the page never proceeds past a certificate problem.
        handler.cancel();
	}

	@TargetApi(11)
	@Override
	public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
		// A response with a null stream replaces the request with an empty text/plain body;
		// returning null lets the WebView load the resource normally.
		if (PluginUtil.isHttpUrl(url) && !UrlGuard.getInstance().isWhiteListUrl(url)) {
			LogUtil.e("URL blocked by whitelist: " + url);
			return new WebResourceResponse("text/plain", "UTF-8", null);
		}
		if (url.startsWith("file:///") && !UrlGuard.getInstance().isLocalFileUrl(url)) {
			LogUtil.e("Blocked File: " + url);
			return new WebResourceResponse("text/plain", "UTF-8", null);
		}
		return null;
	}

	/**
	 * 1.监听url跳转
	 * 
	 * 2.拦截打电话/发短信/发邮件/打开网页
	 */
	@Override
	public boolean shouldOverrideUrlLoading(WebView webView, String uri) {
		// true means the WebView does not load the URL itself. Only file URLs that UrlGuard
		// accepts, and HTTP URLs the listener does not claim, set it to false; a null uri or
		// activity returns true.
		boolean override = true;
		LogUtil.i("shouldOverrideUrlLoading--" + uri);
		if (null != uri && null != mActivity) {
			if (uri.startsWith("tel:")) {
				try {
					Intent intent = new Intent(Intent.ACTION_DIAL);
					intent.setData(Uri.parse(uri));
					mActivity.startActivity(intent);
				} catch (ActivityNotFoundException e) {
					LogUtil.e("Error dialing " + uri + ": "
							+ e.toString());
				}
			} else if (uri.startsWith("geo:")) {
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(uri));
					mActivity.startActivity(intent);
				} catch (ActivityNotFoundException e) {
					LogUtil.e("Error showing map "
							+ uri + ": " + e.toString());
				}
			} else if (uri.startsWith("mailto:")) {
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(uri));
					mActivity.startActivity(intent);
				} catch (ActivityNotFoundException e) {
					LogUtil.e("Error showing map "
							+ uri + ": " + e.toString());
				}
			} else if (uri.startsWith("sms:")) {
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					// Get address
					String address = null;
					// For sms:100?body=Hi the address is 100, the text after the four-character
					// scheme up to '?', and a query starting with body= becomes the sms_body
					// extra, here Hi.
					int parmIndex = uri.indexOf('?');
					if (parmIndex == -1) {
						address = uri.substring(4);
					} else {
						address = uri.substring(4, parmIndex);
						// If body, then set sms body
						Uri uriString = Uri.parse(uri);
						String query = uriString.getQuery();
						if (query != null) {
							if (query.startsWith("body=")) {
								intent.putExtra("sms_body",
										query.substring(5));
							}
						}
					}
					intent.setData(Uri.parse("sms:" + address));
					intent.putExtra("address", address);
					intent.setType("vnd.android-dir/mms-sms");
					mActivity.startActivity(intent);
				} catch (ActivityNotFoundException e) {
					LogUtil.e("Error sending sms " + uri + ":"
							+ e.toString());
				}
			} else if (uri.startsWith("market:")) {
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(uri));
					mActivity.startActivity(intent);
				} catch (ActivityNotFoundException e) {
					LogUtil.e("Error loading Google Play Store: "
							+ uri);
				}
			} else if (StringUtils.startsWithIgnoreCase(uri, "winbridge://")
					|| StringUtils.contains(uri, "yylc&")) {
				// 先判断界面自定义拦截（返回false执行接下来的流程，返回true拦截掉）
				boolean intercepted = false;
				if (null != mActivity.getOnInterruptedCmdListener()) {
					intercepted = mActivity.getOnInterruptedCmdListener().onInterruptedCmd(webView , uri);
				}
				// 拦截命令
				if (!intercepted) {
					if (StringUtils.startsWithIgnoreCase(uri,
							"winbridge://"))
					{
						LACommandManager.getInstance().executeCommand(mActivity,
								uri);
					}
				}
			} else if (uri.startsWith("file:///")) {
				// A file URL that UrlGuard rejects keeps override true and is dropped.
				if (UrlGuard.getInstance().isLocalFileUrl(uri)) {
					override = false;
				}
			} else if (PluginUtil.isHttpUrl(uri)) {
				// 先判断界面自定义拦截（返回false不拦截，返回true拦截掉）
				if (null != mActivity.getOnInterruptedCmdListener()) {
					// The listener's answer is used directly: true keeps the WebView from loading
					// the link.
					override = mActivity.getOnInterruptedCmdListener().onInterruptedCmd(webView , uri);
				} else {
					override = false;
				}
			} else {
				// 其他协议交给系统处理
				try {
					// Any other scheme is handed to the system; if no activity handles it, the
					// failure is only logged.
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(uri));
					mActivity.startActivity(intent);
				} catch (ActivityNotFoundException e) {
					LogUtil.e("Error loading url "
							+ uri);
				}
			}
		}
		return override;
	}
}
