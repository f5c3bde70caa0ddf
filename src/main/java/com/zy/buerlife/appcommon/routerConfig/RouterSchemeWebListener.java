/*
 * Router callback for http and https links that opens the link's mUrl in LABridgeActivity.
 */
package com.zy.buerlife.appcommon.routerConfig;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zy.buerlife.appcommon.router.OnRouterSchemeListener;
import com.zy.buerlife.appcommon.router.RouterURL;
import com.zy.buerlife.appcontainer.business.LABridgeActivity;

/**
 * Opens an http(s) router link in the web container.
 */
public class RouterSchemeWebListener implements OnRouterSchemeListener {

    @Override
    public void onHttpUrl(Context context, RouterURL url, String condition) {
        Intent intent = LABridgeActivity.getIntent(context, null, null, url.mUrl);
        // Android refuses to start an activity from a non-Activity context without
        // FLAG_ACTIVITY_NEW_TASK, so service or application contexts get the flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
