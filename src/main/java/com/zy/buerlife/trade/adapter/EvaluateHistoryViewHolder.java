/*
 * Holds the single TextView of one row in the nested evaluation history list. It is looked up once
 * when the holder is created, alongside a reference to its adapter.
 */
package com.zy.buerlife.trade.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zy.buerlife.trade.R;

class EvaluateHistoryViewHolder extends RecyclerView.ViewHolder {

	final EvaluateHistoryRecyclerAdapter adapter;
	TextView textView;
	public EvaluateHistoryViewHolder(
			EvaluateHistoryRecyclerAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
		textView = (TextView) view.findViewById(R.id.tv_evaluate_history);
	}

}
