/*
 * Holds the one ImageView of a goods description picture row, found once when the holder is built.
 * This is the kind of view GoodDescImageTarget resizes to the screen width.
 */
package com.zy.buerlife.trade.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.zy.buerlife.trade.R;

class GoodDescPicViewHolder extends RecyclerView.ViewHolder {

	final GoodDescPicRecyclerAdapter adapter;
	ImageView imageView;

	public GoodDescPicViewHolder(GoodDescPicRecyclerAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
		imageView = (ImageView) view.findViewById(R.id.img_good_desc_pic);
	}

}
