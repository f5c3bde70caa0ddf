/*
 * Refresh listener for the self-pickup view. Only pull-down is handled: when tab 2 is current, it
 * reloads points at the activity's latitude and longitude. All other callbacks keep
 * SimpleXRefreshListener's behaviour.
 */
package com.zy.buerlife.user.activity.address;

import com.andview.refreshview.XRefreshView.SimpleXRefreshListener;

class OrderAddressLoadListener extends SimpleXRefreshListener {
    final OrderAddressActivity activity;

    OrderAddressLoadListener(OrderAddressActivity orderAddressActivity) {
        this.activity = orderAddressActivity;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        if (2 == activity.currentTab) {
            activity.loadTakeSelfAddresses(activity.latitude, activity.longitude);
        }
    }
}
