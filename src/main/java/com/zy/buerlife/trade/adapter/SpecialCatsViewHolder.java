/*
 * Holds one tab of the special categories strip, its title text and the bottom line image under
 * it. Both are looked up once in the constructor for the outer adapter to style.
 */
package com.zy.buerlife.trade.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.buerlife.trade.R;

class SpecialCatsViewHolder extends RecyclerView.ViewHolder{

	final SpecialCatsAdapter adapter;
	public TextView titleView;
	public ImageView bottomLine;

	public SpecialCatsViewHolder(SpecialCatsAdapter adapter,View convertView) {
		super(convertView);
		this.adapter=adapter;
		titleView = (TextView) convertView.findViewById(R.id.tv_special_cats_item);
		bottomLine = (ImageView) convertView.findViewById(R.id.bottom_line);
	}
}
