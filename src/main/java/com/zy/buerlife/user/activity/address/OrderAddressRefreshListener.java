/*
 * Refresh listener for the saved-address view that acts only while currentTab is 1. Pull-down
 * resets pageIndex to 1 and reloads. Pull-up requests the page that pageIndex now points to, and
 * only when the last reply reported hasNextPage.
 */
package com.zy.buerlife.user.activity.address;

import com.andview.refreshview.XRefreshView.XRefreshViewListener;

class OrderAddressRefreshListener implements XRefreshViewListener {
    final OrderAddressActivity activity;

    OrderAddressRefreshListener(OrderAddressActivity orderAddressActivity) {
        this.activity = orderAddressActivity;
    }

    // 下拉刷新
    @Override
    public void onRefresh() {
        if (1 == activity.currentTab) {
            activity.pageIndex = 1;
            activity.loadMyAddresses();
        }
    }

    @Override
    public void onHeaderMove(double v, int i) {

    }

    // 上拉加载更多
    @Override
    public void onLoadMore(boolean b) {
        if (activity.hasNextPage && 1 == activity.currentTab) {
            activity.loadMyAddresses();
        }
    }
}
