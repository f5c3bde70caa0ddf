/*
 * Opens the address editor when an address row's edit icon is tapped. On click it reads the owning
 * adapter's shared list and context and passes that row's addressId as an extra.
 */
package com.zy.buerlife.user.adapter;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.user.activity.address.EditAddressActivity;

class AddressEditClickListener implements View.OnClickListener{
	final int position;
	final int index;
	final AddressListAdapter adapter;

    AddressEditClickListener(AddressListAdapter adapter, int position, int index){
		this.adapter=adapter;
		this.index=index;
		this.position=position;
	}
	@Override
	public void onClick(View v) {
        // AddressListAdapter passes the same row number for both position and index. This check
        // therefore guards the lookup below against a list that has shrunk since the row was
        // bound.
        if (adapter.addresses.size() > position) {
            Intent intent = new Intent(adapter.context, EditAddressActivity.class);
            intent.putExtra("addressId", adapter.addresses.get(index).addressId);
            adapter.context.startActivity(intent);
        }
	}
}
