/*
 * Load-more handler for the search results; refresh and header movement are ignored.
 */
package com.zy.buerlife.trade.activity.search;

class SearchLoadMoreListener  implements com.andview.refreshview.XRefreshView.XRefreshViewListener {

    final SearchActivity activity;

    SearchLoadMoreListener(SearchActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore(boolean isSilence) {
        if (activity.hasMore) {
            // The page number is advanced before the request, for example from 1 to 2, reusing the
            // stored category, keyword, filter and sort; nothing is requested when hasMore is
            // false.
            activity.pageNo = activity.pageNo + 1;
            activity.requestSearch(activity.categoryId, activity.keyword, activity.filter, activity.pageNo,activity.sort);
        }
    }

    @Override
    public void onHeaderMove(double arg0, int arg1) {

    }
}
