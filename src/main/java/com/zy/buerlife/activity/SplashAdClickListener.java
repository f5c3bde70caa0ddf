/*
 * Click handler for the splash ad: when the ad has a link, it stops the countdown, calls jumpNext,
 * routes to the link through the web scheme listener and finishes the splash activity.
 */
package com.zy.buerlife.activity;

import android.view.View;

import com.zy.buerlife.appcommon.router.Router;
import com.zy.buerlife.appcommon.routerConfig.RouterSchemeWebListener;
import com.zy.buerlife.appcommon.utils.StringUtil;

class SplashAdClickListener implements View.OnClickListener {

    final SplashActivity  splashActivity;

    SplashAdClickListener(SplashActivity theSplashActivity){
        splashActivity = theSplashActivity;
    }

    @Override
    public void onClick(View v) {
        // If the ad is missing or its link is empty, the click does nothing.
        if(splashActivity.welcomePic  != null && !StringUtil.isEmpty(splashActivity.welcomePic.linkURL)){
            if(splashActivity.countDownView != null){
                splashActivity.countDownView.stopCount();
            }
            splashActivity.jumpNext();
            Router.execute(splashActivity.context,splashActivity.welcomePic.linkURL,new RouterSchemeWebListener());
            splashActivity.finish();
        }
    }
}
