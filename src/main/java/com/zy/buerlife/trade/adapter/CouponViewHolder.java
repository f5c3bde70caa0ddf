/*
 * Caches the title, description and amount TextViews of one CouponListAdapter row.
 */
package com.zy.buerlife.trade.adapter;

import android.widget.TextView;

class CouponViewHolder{
	final CouponListAdapter adapter;
	TextView titleView;
	TextView descView;
	TextView sumView;
	CouponViewHolder(CouponListAdapter adapter)
	{
		this.adapter=adapter;
	}
}
