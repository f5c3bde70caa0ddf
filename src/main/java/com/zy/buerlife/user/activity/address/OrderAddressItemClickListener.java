/*
 * Row-click handler for the saved-address list that returns the tapped address, but only when
 * sourceTag is non-empty. It checks that addresses is non-null and that the position is in range.
 * It then puts the row as addressInfo on the launch Intent, sets RESULT_OK and finishes. Without a
 * tag, taps do nothing.
 */
package com.zy.buerlife.user.activity.address;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zy.buerlife.appcommon.utils.StringUtil;

class OrderAddressItemClickListener implements AdapterView.OnItemClickListener {
    final OrderAddressActivity activity;

    OrderAddressItemClickListener(OrderAddressActivity orderAddressActivity) {
        this.activity = orderAddressActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!StringUtil.isEmpty(activity.sourceTag) && activity.addresses != null && activity.addresses.size() > position) {
                Intent data = activity.getIntent();
                data.putExtra("addressInfo", activity.addresses.get(position));
                // The type extra is the int currentTab, which lets the caller tell a saved address
                // from a pickup point, since the pickup handler sends its own tab value.
                data.putExtra("type", activity.currentTab);
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
        }
    }
}
