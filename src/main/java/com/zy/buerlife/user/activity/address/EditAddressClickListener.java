/*
 * Click handler that asks the held EditAddressActivity to delete the address whose id is in its
 * addressId field, each time the view is tapped.
 */
package com.zy.buerlife.user.activity.address;

import android.view.View;

class EditAddressClickListener implements View.OnClickListener {
    final EditAddressActivity activity;

    EditAddressClickListener(EditAddressActivity editAddressActivity) {
        activity = editAddressActivity;
    }

    @Override
    public void onClick(View v) {
        activity.deleteAddress(activity.addressId);
    }
}
