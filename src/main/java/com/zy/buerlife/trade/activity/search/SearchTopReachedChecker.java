/*
 * Tells the refresh view when the search list is at its top, which permits pull-to-refresh.
 */
package com.zy.buerlife.trade.activity.search;

class SearchTopReachedChecker implements com.andview.refreshview.listener.OnTopRefreshTime {

    final SearchActivity activity;

    SearchTopReachedChecker(SearchActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean isTop() {
        // True only when position 0 is the first visible item and its view starts exactly at the
        // list's top edge, not scrolled partly up.
        if (activity.layoutManager.findFirstVisibleItemPosition() == 0
                && activity.recyclerView.getChildAt(0).getTop() == 0) {
            return true;
        }
        return false;
    }
}
