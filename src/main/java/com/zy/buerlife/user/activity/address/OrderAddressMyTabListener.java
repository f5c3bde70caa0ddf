/*
 * Click handler that switches to the saved-address tab; tapping the tab already shown does
 * nothing. Otherwise it first sets currentTab to 1, so refresh listeners treat this tab as
 * current. It then moves the highlight, shows the add button and the saved-address view, hides the
 * pickup view and reloads from page 1.
 */
package com.zy.buerlife.user.activity.address;

import android.view.View;

import com.zy.buerlife.user.R;

class OrderAddressMyTabListener implements View.OnClickListener {
    final OrderAddressActivity activity;

    OrderAddressMyTabListener(OrderAddressActivity orderAddressActivity) {
        this.activity = orderAddressActivity;
    }

    @Override
    public void onClick(View v) {
        if (activity.currentTab != 1) {
            activity.currentTab = 1;
            activity.myAddressTab.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.order_address_title_style1));
            activity.takeSelfTab.setBackgroundResource(0);
            activity.addAddressLayout.setVisibility(View.VISIBLE);
            activity.takeSelfRefreshView.setVisibility(View.GONE);
            activity.myAddressRefreshView.setVisibility(View.VISIBLE);
            activity.pageIndex = 1;
            activity.loadMyAddresses();
        }
    }
}
