/*
 * Handles a tap on a pickup-address row. It checks that the adapter's list exists and covers the
 * position, then opens ShowLocationActivity with that address's lat, lng, name and mobile as
 * extras.
 */
package com.zy.buerlife.user.adapter;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.user.activity.address.ShowLocationActivity;

class TakeSelfAddressClickListener implements View.OnClickListener{
    final TakeSelfAddressRecyclerAdapter adapter;
    final int position;
    TakeSelfAddressClickListener(TakeSelfAddressRecyclerAdapter adapter,int position){
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
            // A null list or an out-of-range position does nothing; for example, position 3 on a
            // 3-item list is ignored.
            if (adapter.addresses != null && adapter.addresses.size() > position) {
                Intent location = new Intent(adapter.context, ShowLocationActivity.class);
                location.putExtra("lat", adapter.addresses.get(position).lat);
                location.putExtra("lng", adapter.addresses.get(position).lng);
                // The name travels under the "address.title" key rather than "name".
                location.putExtra("address.title", adapter.addresses.get(position).name);
                location.putExtra("mobile", adapter.addresses.get(position).mobile);
                adapter.context.startActivity(location);
            }
    }
}
