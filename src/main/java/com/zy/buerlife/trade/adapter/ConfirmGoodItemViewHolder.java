/*
 * Caches the name, total price and quantity TextViews of one ConfirmGoodListAdapter row, so
 * recycled rows skip the view lookups.
 */
package com.zy.buerlife.trade.adapter;

import android.widget.TextView;

class ConfirmGoodItemViewHolder{
	final ConfirmGoodListAdapter adapter;
	TextView nameView;
	TextView sumPriceView;
	TextView numView;
	ConfirmGoodItemViewHolder(ConfirmGoodListAdapter adapter)
	{
		this.adapter=adapter;
	}
}
