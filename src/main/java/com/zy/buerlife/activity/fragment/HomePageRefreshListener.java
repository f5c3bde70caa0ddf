package com.zy.buerlife.activity.fragment;

import com.andview.refreshview.m;

class HomePageRefreshListener extends m {
    final HomePageFragment fragment;

    HomePageRefreshListener(HomePageFragment paramHomePageFragment) {
        this.fragment = paramHomePageFragment;
    }

    @Override
    public void a() {
        super.a();
        this.fragment.loadSupportedArea();
    }
}
