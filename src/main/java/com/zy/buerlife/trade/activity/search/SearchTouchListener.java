/*
 * On a touch of its view, switches the search screen back to its history state. It reloads saved
 * search history and shows it when any exists, then hides the filter, sort and no-result views
 * while showing the result and header views.
 */
package com.zy.buerlife.trade.activity.search;

import android.view.MotionEvent;
import android.view.View;

import com.zy.buerlife.trade.request.TradeApi;

class SearchTouchListener  implements View.OnTouchListener {
    final SearchActivity activity;

    SearchTouchListener(SearchActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //加载历史搜索数据
        activity.historyItems = TradeApi.getInstance().loadSearchHistory(activity.context);
        // Null or empty history hides both the history title and the list.
        if (activity.historyItems != null && activity.historyItems.size() > 0) {
            activity.historyAdapter.setData(activity.historyItems);
            activity.historyView.setAdapter(activity.historyAdapter);
            activity.historyTitleView.setVisibility(View.VISIBLE);
            activity.historyView.setVisibility(View.VISIBLE);
        } else {
            activity.historyTitleView.setVisibility(View.GONE);
            activity.historyView.setVisibility(View.GONE);
        }
        activity.noResultView.setVisibility(View.GONE);
        activity.resultView.setVisibility(View.VISIBLE);
        activity.headerView.setVisibility(View.VISIBLE);
        activity.filterView.setVisibility(View.GONE);
        activity.sortView.setVisibility(View.GONE);
        // Returning false leaves the touch unconsumed, so the view still handles it normally.
        return false;
    }
}
