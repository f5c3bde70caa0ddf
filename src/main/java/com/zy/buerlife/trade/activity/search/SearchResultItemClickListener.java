/*
 * Opens the good detail screen for a tapped search result, passing that result's itemId under the
 * extra key itemId.
 */
package com.zy.buerlife.trade.activity.search;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.trade.activity.GoodDetailActivity;
import com.zy.buerlife.trade.adapter.OnItemClickListener;

class SearchResultItemClickListener implements OnItemClickListener {

    final SearchActivity activity;

    SearchResultItemClickListener(SearchActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int position) {
        // A null list or a position at or past the list size is ignored; for example, position 5
        // with five results opens nothing.
        if (activity.resultItems !=null && activity.resultItems.size() > position) {
            Intent intent = new Intent(activity.context, GoodDetailActivity.class);
            intent.putExtra("itemId", activity.resultItems.get(position).itemId);
            activity.startActivity(intent);
        }
    }
}
