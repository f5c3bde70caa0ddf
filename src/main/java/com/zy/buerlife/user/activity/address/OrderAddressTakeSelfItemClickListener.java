/*
 * Item-click handler given to the pickup adapter after each successful reply. It returns the
 * takeSelfAddresses row at the given position as addressInfo, with currentTab as type, through
 * RESULT_OK and finishes. Unlike the saved-address list, it needs no sourceTag, and positions out
 * of range are ignored.
 */
package com.zy.buerlife.user.activity.address;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zy.buerlife.user.adapter.ItemClickListener;

class OrderAddressTakeSelfItemClickListener implements ItemClickListener {
    final OrderAddressActivity activity;

    OrderAddressTakeSelfItemClickListener(OrderAddressActivity orderAddressActivity) {
        this.activity = orderAddressActivity;
    }

    @Override
    public void onItemClick(View view, int postion) {
        if (activity.takeSelfAddresses != null && activity.takeSelfAddresses.size() > postion) {
            Intent data = activity.getIntent();
            data.putExtra("addressInfo", activity.takeSelfAddresses.get(postion));
            data.putExtra("type", activity.currentTab);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }
}
