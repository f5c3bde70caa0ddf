/*
 * Caches the widgets of one address row so AddressListAdapter can rebind a recycled view without
 * calling findViewById again.
 */
package com.zy.buerlife.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class AddressViewHolder {
    ImageView defaultIcon;

    TextView tagText;

    TextView addressText;

    TextView nameText;

    TextView mobileText;

    View divider;

    final AddressListAdapter adapter;

    AddressViewHolder(AddressListAdapter adapter) {
        this.adapter = adapter;
    }
}
