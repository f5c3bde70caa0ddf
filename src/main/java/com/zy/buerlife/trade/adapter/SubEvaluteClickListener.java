/*
 * Each click flips the sub-reply adapter's expanded flag and redraws all its rows, switching the
 * reply list between expanded and collapsed.
 */
package com.zy.buerlife.trade.adapter;

import android.view.View;

class SubEvaluteClickListener implements View.OnClickListener {

	final GoodEvaluteSubRecyclerAdapter adapter;

	SubEvaluteClickListener(
			GoodEvaluteSubRecyclerAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		adapter.expanded = !adapter.expanded;
		adapter.notifyDataSetChanged();
	}
}
