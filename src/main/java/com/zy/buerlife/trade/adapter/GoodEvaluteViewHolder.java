/*
 * Holds one review row in the goods evaluation list: user id, time, stars, content, a background
 * layout and a nested list of sub-replies. The constructor wires the nested RecyclerView once per
 * holder, with a vertical layout manager, its own GoodEvaluteSubRecyclerAdapter built from the
 * outer adapter's context, and a reply spacing decoration.
 */
package com.zy.buerlife.trade.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.buerlife.trade.R;

class GoodEvaluteViewHolder extends RecyclerView.ViewHolder {

	final GoodEvaluteRecyclerAdapter adapter;
	TextView userIdView;
	TextView timeView;
	LinearLayout starsLayout;
	TextView contentView;
	/**
	 * Only the constructor uses the nested view, and only subAdapter is exposed to the package.
	 */
	private RecyclerView subRecycler;
	GoodEvaluteSubRecyclerAdapter subAdapter;
	RelativeLayout bgLayout;
	public GoodEvaluteViewHolder(
			GoodEvaluteRecyclerAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
		userIdView = (TextView) view.findViewById(R.id.tv_user_id);
		timeView = (TextView) view.findViewById(R.id.tv_evaludate_time);
		starsLayout = (LinearLayout) view.findViewById(R.id.layout_stars);
		contentView = (TextView) view.findViewById(R.id.tv_evaludate_content);
		subRecycler = (RecyclerView) view
				.findViewById(R.id.recycler_sub_evaludate);
		LinearLayoutManager layoutManager = new LinearLayoutManager(adapter.context);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		subRecycler.setLayoutManager(layoutManager);
		subAdapter = new GoodEvaluteSubRecyclerAdapter(adapter.context);
		subRecycler.setAdapter(subAdapter);
		subRecycler.addItemDecoration(new EvaluateReplyItemDecoration(5));
		bgLayout = (RelativeLayout) view
				.findViewById(R.id.layout_bg);
	}

}
