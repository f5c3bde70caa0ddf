package com.zy.buerlife.activity.fragment;

import com.andview.refreshview.XRefreshView.SimpleXRefreshListener;

class HomePageRefreshListener extends SimpleXRefreshListener {
    final HomePageFragment fragment;

    HomePageRefreshListener(HomePageFragment paramHomePageFragment) {
        this.fragment = paramHomePageFragment;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        this.fragment.loadSupportedArea();
    }
}
