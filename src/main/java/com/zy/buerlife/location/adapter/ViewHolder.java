/*
 * Keeps one address row's four views for reuse by the adapter.
 */
package com.zy.buerlife.location.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder{
	ImageView icon;
	TextView name;
	TextView address;
	TextView currentAddress;
}
