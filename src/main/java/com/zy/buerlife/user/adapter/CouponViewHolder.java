/*
 * Caches the child views of one coupon row. CouponListAdapter fills it once per inflated view and
 * stores it as the tag, and applyStatusColors later recolors its fields.
 */
package com.zy.buerlife.user.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class CouponViewHolder {
    final CouponListAdapter adapter;
    TextView nameView;
    TextView descView;
    TextView redPacketView;
    TextView effectTimeView;
    TextView statusView;
    ImageView backgroundView;
    TextView moneyView;
    ImageView selectView;
    TextView notSupportView;

    RelativeLayout useLayout;

    CouponViewHolder(CouponListAdapter adapter) {
        this.adapter = adapter;
    }
}
