/*
 * Click handler for the add-address button. It starts AddAddressActivity from the activity's
 * context without asking for a result; the new address reaches the list through the page-1 reload
 * in onResume.
 */
package com.zy.buerlife.user.activity.address;

import android.content.Intent;
import android.view.View;

class OrderAddressAddListener implements View.OnClickListener {
    final OrderAddressActivity activity;

    OrderAddressAddListener(OrderAddressActivity orderAddressActivity) {
        this.activity = orderAddressActivity;
    }

    @Override
    public void onClick(View v) {
        Intent addressIntent = new Intent(activity.context, AddAddressActivity.class);
        activity.startActivity(addressIntent);
    }
}
