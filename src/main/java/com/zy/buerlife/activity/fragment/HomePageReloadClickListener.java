package com.zy.buerlife.activity.fragment;

import android.view.View;

class HomePageReloadClickListener implements View.OnClickListener {
    final HomePageFragment fragment;

    HomePageReloadClickListener(HomePageFragment paramHomePageFragment) {
        this.fragment = paramHomePageFragment;
    }

    @Override
    public void onClick(View paramView) {
        this.fragment.hideNetWorkException();
        this.fragment.showDialogLoading();
        this.fragment.startLocationService();
        this.fragment.startVersionUpdate();
    }
}
