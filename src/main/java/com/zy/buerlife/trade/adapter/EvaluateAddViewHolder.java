/*
 * Binds one goods row of the evaluation entry screen: picture, name, star layout, a nested history
 * list, an input box and an info line. The constructor looks up every view. It also sets up the
 * nested RecyclerView with a vertical layout manager, a reply spacing decoration and its own
 * EvaluateHistoryRecyclerAdapter, all built with the outer adapter's context.
 */
package com.zy.buerlife.trade.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.buerlife.trade.R;

class EvaluateAddViewHolder extends RecyclerView.ViewHolder {

	final EvaluateAddRecyclerAdapter adapter;
	ImageView imageView;
	TextView nameView;
	LinearLayout starsLayout;
	RecyclerView historyRecycler;
	EvaluateHistoryRecyclerAdapter historyAdapter;
	EditText editText;
	TextView infoView;
	public EvaluateAddViewHolder(
			EvaluateAddRecyclerAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
		imageView = (ImageView) view.findViewById(R.id.img_add_evaludate_good);
		nameView = (TextView) view
				.findViewById(R.id.tv_add_evaludate_good_name);
		starsLayout = (LinearLayout) view.findViewById(R.id.layout_evaluate_star);
		historyRecycler = (RecyclerView) view
				.findViewById(R.id.recycler_evaludate_histroy);
		// This setup runs once per holder, so each holder keeps a single history adapter across
		// recycling.
		LinearLayoutManager layoutManager = new LinearLayoutManager(adapter.context);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		historyRecycler.setLayoutManager(layoutManager);
		historyRecycler.addItemDecoration(new EvaluateReplyItemDecoration(5));
		historyAdapter = new EvaluateHistoryRecyclerAdapter(adapter.context);
		historyRecycler.setAdapter(historyAdapter);
		editText = (EditText)view.findViewById(R.id.edit_add_evaludate);
		infoView = (TextView)view.findViewById(R.id.tv_evaluate_info);
	}

}
