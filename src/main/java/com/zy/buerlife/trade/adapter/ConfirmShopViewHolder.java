/*
 * Caches the shop name, nested goods list, piece count and subtotal views of one
 * ConfirmShopListAdapter row.
 */
package com.zy.buerlife.trade.adapter;

import android.widget.TextView;

import com.zy.buerlife.appcommon.view.MyListView;

class ConfirmShopViewHolder{
	final ConfirmShopListAdapter adapter;
	TextView shopNameView;
	MyListView goodList;
	TextView goodNumView;
	TextView moneyView;
	ConfirmShopViewHolder(ConfirmShopListAdapter adapter)
	{
		this.adapter=adapter;
	}
}
