/*
 * Ring progress callback that calls jumpNext on the splash activity when the ring finishes, the
 * same step the skip button triggers.
 */
package com.zy.buerlife.activity;

import com.zy.buerlife.appcommon.view.RingProgressView;

class SplashEndCallback extends RingProgressView.Callback{

    final SplashActivity splashActivity;

    SplashEndCallback(SplashActivity theSplashActivity){
        splashActivity = theSplashActivity;
    }

    @Override
    public void onEnd() {
        splashActivity.jumpNext();
    }
}
