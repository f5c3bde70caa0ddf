/*
 * Pull-to-refresh listener for MyAddressActivity. A pull-down resets page to 1 before requesting.
 * A pull-up requests again only while hasNextPage is set, and it leaves page as the activity last
 * set it.
 */
package com.zy.buerlife.user.activity.address;

import com.andview.refreshview.XRefreshView.XRefreshViewListener;

class MyAddressRefreshListener implements XRefreshViewListener {
    final MyAddressActivity activity;

    MyAddressRefreshListener(MyAddressActivity myAddressActivity) {
        activity = myAddressActivity;
    }

    // 下拉刷新
    @Override
    public void onRefresh() {
        activity.page = 1;
        activity.requestAddressList();
    }

    @Override
    public void onHeaderMove(double v, int i) {

    }

    // 上拉加载更多
    @Override
    public void onLoadMore(boolean b) {
        if (activity.hasNextPage) {
            activity.requestAddressList();
        }
    }
}
