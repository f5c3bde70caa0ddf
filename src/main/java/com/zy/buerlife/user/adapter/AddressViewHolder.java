/*
 * Holds the child views of one address-list row. AddressListAdapter looks them up once when the
 * row is inflated and reuses them through the view tag.
 */
package com.zy.buerlife.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class AddressViewHolder {
    final AddressListAdapter adapter;
	TextView nameView;
	TextView phoneView;
	TextView detailView;
	TextView tagView;
	ImageView editView;
    View topLine;
    RelativeLayout notSupportLayout;
    TextView notSupportView;

    AddressViewHolder(AddressListAdapter adapter) {
        this.adapter = adapter;
    }
}
