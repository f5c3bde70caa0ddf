/*
 * Click handler that opens AddAddressActivity. It builds the Intent from the held
 * MyAddressActivity's context and starts it from that activity without asking for a result, so
 * nothing comes back to this listener.
 */
package com.zy.buerlife.user.activity.address;

import android.content.Intent;
import android.view.View;

class MyAddressAddListener implements View.OnClickListener {
    final MyAddressActivity activity;

    MyAddressAddListener(MyAddressActivity myAddressActivity) {
        activity = myAddressActivity;
    }

    @Override
    public void onClick(View v) {
        Intent addressIntent = new Intent(activity.context, AddAddressActivity.class);
        activity.startActivity(addressIntent);
    }
}
