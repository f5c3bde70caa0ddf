/*
 * Sizes grid cells for the search results: the footer row takes the full span count and every
 * other position takes one span.
 */
package com.zy.buerlife.trade.activity.search;

import android.support.v7.widget.GridLayoutManager;

class SearchSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final SearchActivity activity;

    SearchSpanSizeLookup(SearchActivity activity){
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        // Example: with a span count of 2, the footer spans 2 columns and each result cell spans
        // 1.
        return activity.adapter.isFooterPosition(position) ? activity.layoutManager
                .getSpanCount() : 1;
    }
}
