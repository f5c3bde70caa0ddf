/*
 * Holds the expand-toggle row of the evaluation entry list, an image and a text that show the
 * expanded state. Both views are looked up once in the constructor, and the outer adapter is kept
 * for later binding.
 */
package com.zy.buerlife.trade.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.buerlife.trade.R;

class EvaluateExpandViewHolder extends RecyclerView.ViewHolder {

	final EvaluateAddRecyclerAdapter adapter;
	ImageView expandImage;
    TextView expandText;
	public EvaluateExpandViewHolder(
			EvaluateAddRecyclerAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
		expandImage = (ImageView) view.findViewById(R.id.img_expand_status);
		expandText  = (TextView) view.findViewById(R.id.tv_expand_or_close);
	}

}
