/*
 * Retry action after a network error on the home page. It hides the error view, shows the loading
 * dialog, then restarts location and the version update check.
 */
package com.zy.buerlife.activity.fragment;

import android.view.View;

class HomePageReloadClickListener implements View.OnClickListener {
    final HomePageFragment fragment;

    HomePageReloadClickListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.hideNetWorkException();
        this.fragment.showDialogLoading();
        this.fragment.startLocationService();
        this.fragment.startVersionUpdate();
    }
}
