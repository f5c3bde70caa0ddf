package com.zy.buerlife.user.activity.address;

import com.andview.refreshview.o;

/**
 * Pull gestures for the my-address list: pull-down resets to page 1, and pull-up loads the next
 * page only while more pages exist.
 */
class MyAddressRefreshListener implements o {
    final MyAddressActivity activity;

    MyAddressRefreshListener(MyAddressActivity myAddressActivity) {
        activity = myAddressActivity;
    }

    // 下拉刷新
    @Override
    public void a() {
        activity.page = 1;
        activity.requestAddressList();
    }

    @Override
    public void a(double v, int i) {

    }

    // 上拉加载更多
    @Override
    public void a(boolean b) {
        if (activity.hasNextPage) {
            activity.requestAddressList();
        }
    }
}
