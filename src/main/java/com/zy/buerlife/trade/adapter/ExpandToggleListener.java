/*
 * Flips the adapter's shared expanded flag on each click. It then calls notifyDataSetChanged so
 * every row is rebound with the new state.
 */
package com.zy.buerlife.trade.adapter;

import android.view.View;

class ExpandToggleListener implements View.OnClickListener {
    final OrderEvaludateRecyclerAdapter adapter;

    ExpandToggleListener(OrderEvaludateRecyclerAdapter orderEvaludateRecyclerAdapter) {
        this.adapter = orderEvaludateRecyclerAdapter;
    }

    @Override
    public void onClick(View v) {
        this.adapter.expanded = !this.adapter.expanded;
        this.adapter.notifyDataSetChanged();
    }
}
