/*
 * Shows a list of places, each row with the place name and address text. The first row is marked
 * as the current address with its own icon and label. Rows are inflated once and reused through a
 * ViewHolder stored as the view's tag.
 */
package com.zy.buerlife.location.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.buerlife.location.R;
import com.zy.buerlife.location.model.LocationPiosAddressInfo;

import java.util.List;

public class AddressListAdapter extends BaseAdapter{
	
	private Context context;
	private LayoutInflater inflater;
	/**
	 * Holds the caller's list itself; after setAddresses the caller must call notifyDataSetChanged
	 * for the list to redraw.
	 */
	public List<LocationPiosAddressInfo> addresses;
	private ViewHolder holder = null;

	public AddressListAdapter(Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
	}

	public void setAddresses(List<LocationPiosAddressInfo> addresses) {
		this.addresses = addresses;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so getView is not asked for rows before a list is set.
		return (null != addresses && addresses.size() > 0) ? addresses.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Out-of-range positions return null instead of throwing.
		return (null != addresses && addresses.size() > position) ? addresses.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			holder = new ViewHolder();

			convertView = inflater.inflate(R.layout.location_address_list_item, null);
			holder.icon = (ImageView) convertView.findViewById(R.id.img_location_icon);
			holder.name = (TextView) convertView.findViewById(R.id.tv_location_name);
			holder.address = (TextView) convertView.findViewById(R.id.tv_location_address_detail);
			holder.currentAddress = (TextView) convertView.findViewById(R.id.tv_current_address);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Each branch resets both the icon and the label, since a recycled row may come from the
		// other kind of position.
		if (position == 0) {
			holder.icon.setImageResource(R.drawable.address_loc);
			holder.currentAddress.setVisibility(View.VISIBLE);
		} else {
			holder.icon.setImageResource(R.drawable.address_grayloc);
			holder.currentAddress.setVisibility(View.GONE);
		}


		holder.name.setText(addresses.get(position).name);
		// The map service sends [] for an empty address; only text is shown.
		Object address = addresses.get(position).address;
		holder.address.setText(address instanceof String ? (String) address : "");

		return convertView;
	}
	
}
