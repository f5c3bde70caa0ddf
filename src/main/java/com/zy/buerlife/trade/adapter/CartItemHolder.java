/*
 * Plain holder for one row's image, name and price views, tied to the CouponAdapter passed to its
 * constructor.
 */
package com.zy.buerlife.trade.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class CartItemHolder {
    final CouponAdapter owner;
    ImageView image;
    TextView nameText;
    TextView priceText;
    TextView offlinePriceText;

    CartItemHolder(CouponAdapter owner) {
        this.owner = owner;
    }
}
