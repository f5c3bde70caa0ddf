/*
 * Caches the category name TextView of one ChildCatAdapter row, with a reference to the adapter
 * that made it.
 */
package com.zy.buerlife.trade.adapter;

import android.widget.TextView;

class ChildCatViewHolder{
	final ChildCatAdapter adapter;
	TextView catNameView;
	ChildCatViewHolder(ChildCatAdapter adapter)
	{
		this.adapter=adapter;
	}
}
