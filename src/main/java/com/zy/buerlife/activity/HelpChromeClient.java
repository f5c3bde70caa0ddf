/*
 * Copies the page title reported by the help screen's WebView into the activity's title.
 */
package com.zy.buerlife.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zy.buerlife.appcommon.utils.StringUtil;

class HelpChromeClient extends WebChromeClient {

    final HelpActivity activity;

    HelpChromeClient(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Empty titles are skipped, so the previous title stays on screen.
        if (!StringUtil.isEmpty(title)) {
            activity.setTitle(title);
        }
    }
}
