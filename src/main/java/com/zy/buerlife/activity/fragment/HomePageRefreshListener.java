/*
 * Maps a pull-to-refresh on the home page to reloading the supported area, after the base
 * listener's own onRefresh handling.
 */
package com.zy.buerlife.activity.fragment;

import com.andview.refreshview.XRefreshView.SimpleXRefreshListener;

class HomePageRefreshListener extends SimpleXRefreshListener {
    final HomePageFragment fragment;

    HomePageRefreshListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        this.fragment.loadSupportedArea();
    }
}
