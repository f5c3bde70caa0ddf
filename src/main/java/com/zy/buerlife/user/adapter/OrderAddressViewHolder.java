/*
 * Caches the child views of one order-address row, including the delivery description, distance
 * and default-selection mark. AddressOrderAdapter looks them up once per inflated view.
 */
package com.zy.buerlife.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class OrderAddressViewHolder {
    final AddressOrderAdapter adapter;
    TextView nameView;
    TextView phoneView;
    TextView detailView;
    TextView tagView;
    ImageView editView;
    View topLine;

    TextView transportDescView;
    TextView distView;
    ImageView selectStatusView;
    OrderAddressViewHolder(AddressOrderAdapter adapter) {
        this.adapter = adapter;
    }
}
