/*
 * Skip button handler that calls jumpNext at once; unlike the ad handler, this code neither stops
 * the countdown nor finishes the activity.
 */
package com.zy.buerlife.activity;

import android.view.View;

class SplashSkipClickListener implements View.OnClickListener {

    final SplashActivity splashActivity;

    SplashSkipClickListener(SplashActivity theSplashActivity){
        splashActivity = theSplashActivity;
    }

    @Override
    public void onClick(View v) {
        splashActivity.jumpNext();
    }
}
