package com.zy.buerlife.user.activity.address;

import com.andview.refreshview.m;

/**
 * Pull-down on the self-pickup list reloads all points for the cached location, only while tab 2
 * is current.
 */
class OrderAddressLoadListener extends m {
    final OrderAddressActivity activity;

    OrderAddressLoadListener(OrderAddressActivity orderAddressActivity) {
        this.activity = orderAddressActivity;
    }

    @Override
    public void a() {
        super.a();
        if (2 == activity.currentTab) {
            activity.loadTakeSelfAddresses(activity.latitude, activity.longitude);
        }
    }
}
