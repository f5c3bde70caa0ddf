package com.zy.buerlife.trade.activity.order;

import com.andview.refreshview.o;

// 刷新监听
class AllOrderRefreshListener implements o {
    final  AllOrderFragment fragment;
    AllOrderRefreshListener(AllOrderFragment fragment) {
        this.fragment = fragment ;
    }

    @Override
    public void a() {
        // Refresh resets to the first page before loading the current status.
        fragment.pageNo = 1;
        fragment.loadOrders(fragment.status);
    }

    @Override
    public void a(double headerMovePercent, int offsetY) {

    }

    @Override
    public void a(boolean isPullUp) {
        // Load-more requests only while the fragment reports a next page; otherwise nothing
        // happens.
        if (fragment.hasNextPage) {
            fragment.loadOrders(fragment.status);
        }
    }
}
