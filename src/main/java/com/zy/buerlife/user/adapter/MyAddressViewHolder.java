/*
 * Plain holder for one address row's views, filled by MyAddressAdapter.getView when the row is
 * inflated and stored in the row's tag for reuse.
 */
package com.zy.buerlife.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class MyAddressViewHolder {
	final MyAddressAdapter adapter;

	MyAddressViewHolder(MyAddressAdapter adapter) {
		this.adapter = adapter;
	}

	TextView tv_address_name;
	ImageView img_edit_address;
	TextView tv_phone;
	TextView tv_address_tag;
	TextView tv_address_detail;
	View line_top;
	RelativeLayout layout_not_support;
	TextView tv_not_support;
}
