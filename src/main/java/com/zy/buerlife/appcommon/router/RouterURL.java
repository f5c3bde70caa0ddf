/*
 * Wraps android.net.Uri for routed links: the host is the service name, the path without its outer
 * slashes is the page name, and query parameters carry the page arguments.
 */
package com.zy.buerlife.appcommon.router;

import android.net.Uri;
import android.text.TextUtils;

public class RouterURL {

    public String mUrl;

    public Uri mUri;

    public RouterURL(String url) {
        mUrl = url;
        mUri = Uri.parse(url);
    }

    public String[] getAllParams() {
        return mUri.getQueryParameterNames().toArray(new String[0]);
    }

    /**
     * Strips at most one leading and one trailing slash: /shop/ becomes shop, //shop becomes
     * /shop, and a missing or blank path gives an empty string.
     */
    public String getPageName() {
        String pageName = mUri.getPath();
        if (pageName == null || pageName.trim().length() == 0) {
            pageName = "";
        } else {
            if (pageName.startsWith("/")) {
                pageName = pageName.subSequence(1, pageName.length()).toString();
            }
            if (!TextUtils.isEmpty(pageName) && pageName.charAt(pageName.length() - 1) == '/') {
                pageName = pageName.substring(0, pageName.length() - 1);
            }
        }
        return pageName;
    }

    public String getParams(String key) {
        return mUri.getQueryParameter(key);
    }

    public String getScheme() {
        return mUri.getScheme();
    }

    public String getServiceName() {
        return mUri.getHost();
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(mUrl);
    }

    public boolean isHttp() {
        String url = mUrl.toLowerCase();
        return url.startsWith("http://") || url.startsWith("https://");
    }
}
