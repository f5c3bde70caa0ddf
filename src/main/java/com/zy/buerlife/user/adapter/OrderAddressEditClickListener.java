/*
 * Opens EditAddressActivity for an AddressOrderAdapter row when its edit icon is tapped, passing
 * that row's addressId. It reads the adapter's list at click time.
 */
package com.zy.buerlife.user.adapter;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.user.activity.address.EditAddressActivity;

class OrderAddressEditClickListener implements View.OnClickListener{
	final int position;
	final int index;
    final AddressOrderAdapter adapter;
    OrderAddressEditClickListener(AddressOrderAdapter adapter,int position, int index){
        this.adapter = adapter;
		this.index=index;
		this.position=position;
	}
	@Override
	public void onClick(View v) {
		// The adapter passes one row number for both fields, so this check guards the lookup
		// against a list that has since shrunk.
		if(adapter.addresses.size()>position){
			Intent intent = new Intent(adapter.context, EditAddressActivity.class);
			intent.putExtra("addressId", adapter.addresses.get(index).addressId);
			adapter.context.startActivity(intent);
		}
	}
}
