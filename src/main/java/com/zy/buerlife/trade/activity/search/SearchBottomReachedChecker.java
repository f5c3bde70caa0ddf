/*
 * Tells the refresh view when the search result list is scrolled to its very end, so load-more may
 * start.
 */
package com.zy.buerlife.trade.activity.search;

import android.view.View;

import com.zy.buerlife.appcommon.utils.LogUtil;

class SearchBottomReachedChecker implements com.andview.refreshview.listener.OnBottomLoadMoreTime {

    final SearchActivity activity;

    SearchBottomReachedChecker(SearchActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean isBottom() {
        // Two tests run in order: the last adapter item must be at least partly visible, and its
        // bottom plus the list's bottom padding must fit within the measured height.
        if (activity.layoutManager.findLastVisibleItemPosition() == (activity.layoutManager.getItemCount() - 1)) {

            // The last attached child is taken as the view of the last item.
            View child = activity.recyclerView.getChildAt(activity.recyclerView.getChildCount() - 1);

            LogUtil.d(" list_search_result.getBottom()--" + child.getBottom());
            LogUtil.d(" list_search_result.getPaddingBottom()--" + activity.recyclerView.getPaddingBottom());
            LogUtil.d("list_search_result.getMeasuredHeight()--" + activity.recyclerView.getMeasuredHeight());

            // Example: with an item count of 20 and last visible position 19, a child bottom of
            // 980 plus padding 20 gives 1000, which fits a height of 1000, so this returns true.
            if (child.getBottom() + activity.recyclerView.getPaddingBottom() <= activity.recyclerView.getMeasuredHeight()) {
                return true;

            }
        }
        return false;
    }
}
