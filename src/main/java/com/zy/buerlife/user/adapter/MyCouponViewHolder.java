/*
 * Plain holder for one coupon row's views, filled by MyCouponListAdapter.getView on inflation,
 * kept in the row's tag and recoloured by initItem.
 */
package com.zy.buerlife.user.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class MyCouponViewHolder {
	final MyCouponListAdapter adapter;

	MyCouponViewHolder(MyCouponListAdapter adapter) {
		this.adapter = adapter;
	}

	TextView tv_red_packet_num;
	TextView tv_coupon_item_name;
	TextView tv_coupon_desc;
	TextView tv_effect_time_desc;
	TextView tv_coupon_status;
	ImageView img_bg;
	TextView img_money;
	ImageView img_select_coupon;
	TextView tv_coupon_not_support;

	RelativeLayout layout_coupon_go_use;

}
