/*
 * Each click flips the outer adapter's expanded flag and redraws every row, switching the list
 * between its expanded and collapsed state.
 */
package com.zy.buerlife.trade.adapter;

import android.view.View;

class EvaluateExpandClickListener implements View.OnClickListener {

	final EvaluateAddRecyclerAdapter adapter;

	EvaluateExpandClickListener(
			EvaluateAddRecyclerAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		adapter.expanded = !adapter.expanded;
		adapter.notifyDataSetChanged();
	}
}
