/*
 * Lets a bridge activity veto navigation: onInterruptedCmd receives winbridge commands and HTTP
 * links before default handling, and onReceivedError sees load errors before they are logged.
 */
package com.zy.buerlife.appcontainer.business;

import android.webkit.WebView;

public interface OnInterruptedCmdListener {
	
	/**
	 * 被拦截的命令
	 * 
	 * @param command
	 * @return 当返回true时则命令不执行,当返回false时则框架会执行该命令
	 */
	public boolean onInterruptedCmd(WebView webView , String command);
	
	public void onReceivedError(WebView webView, int errorCode, String description,
			String failingUrl);
}
