/*
 * Drives an AllOrderFragment's paging from pull gestures: a refresh resets the fragment's page
 * number to 1 and reloads, and load-more reloads only while the fragment reports another page.
 */
package com.zy.buerlife.trade.activity.order;

import com.andview.refreshview.XRefreshView.XRefreshViewListener;

// 刷新监听
class AllOrderRefreshListener implements XRefreshViewListener {
    final  AllOrderFragment fragment;
    AllOrderRefreshListener(AllOrderFragment fragment) {
        this.fragment = fragment ;
    }

    @Override
    public void onRefresh() {
        fragment.pageNo = 1;
        fragment.loadOrders(fragment.status);
    }

    @Override
    public void onHeaderMove(double headerMovePercent, int offsetY) {

    }

    @Override
    public void onLoadMore(boolean isPullUp) {
        if (fragment.hasNextPage) {
            fragment.loadOrders(fragment.status);
        }
    }
}
