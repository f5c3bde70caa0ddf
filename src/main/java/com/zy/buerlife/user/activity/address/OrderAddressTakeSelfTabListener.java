/*
 * Click handler that switches to the self-pickup tab, unless tab 2 is already current. It sets
 * currentTab to 2, moves the highlight, hides the add-address button and the saved-address view,
 * and shows the pickup view. It then requests points with the activity's cached latitude and
 * longitude, so pickup data is fetched again on every switch.
 */
package com.zy.buerlife.user.activity.address;

import android.view.View;

import com.zy.buerlife.user.R;

class OrderAddressTakeSelfTabListener implements View.OnClickListener {
    final OrderAddressActivity activity;

    OrderAddressTakeSelfTabListener(OrderAddressActivity orderAddressActivity) {
        this.activity = orderAddressActivity;
    }

    @Override
    public void onClick(View v) {
        if (activity.currentTab != 2) {
            activity.currentTab = 2;
            activity.takeSelfTab.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.order_address_title_style2));
            activity.myAddressTab.setBackgroundResource(0);
            activity.addAddressLayout.setVisibility(View.GONE);
            activity.takeSelfRefreshView.setVisibility(View.VISIBLE);
            activity.myAddressRefreshView.setVisibility(View.GONE);
            activity.loadTakeSelfAddresses(activity.latitude, activity.longitude);
        }
    }
}
