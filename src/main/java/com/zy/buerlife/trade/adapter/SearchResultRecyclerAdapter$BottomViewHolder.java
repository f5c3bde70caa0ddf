package com.zy.buerlife.trade.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holds the footer view; it has no binding of its own.
 */
class BottomViewHolder extends RecyclerView.ViewHolder {
    final SearchResultRecyclerAdapter outerAdapter;

    public BottomViewHolder(SearchResultRecyclerAdapter adapter, View itemView) {
        super(itemView);
        outerAdapter = adapter;
    }
}
