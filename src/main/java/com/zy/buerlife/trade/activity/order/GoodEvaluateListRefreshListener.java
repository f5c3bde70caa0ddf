/*
 * Pull-to-refresh and load-more handler for the good evaluation list; both load through the
 * activity's loadEvaluates using its item id and page counter.
 */
package com.zy.buerlife.trade.activity.order;

class GoodEvaluateListRefreshListener extends com.andview.refreshview.XRefreshView.SimpleXRefreshListener {

    final GoodEvaludateListActivity activity;

    GoodEvaluateListRefreshListener(GoodEvaludateListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refresh always restarts at page 1, and unlike the retry listeners it does not check the
        // item id first.
        activity.page = 1;
        activity.loadEvaluates(activity.itemId,activity.page);
    }

    @Override
    public void onLoadMore(boolean isSilence) {
        super.onLoadMore(isSilence);
        // Load-more uses activity.page as stored and does not advance it here; when hasNextPage is
        // false nothing is requested.
        if(activity.hasNextPage){
            activity.loadEvaluates(activity.itemId,activity.page);
        }
    }
}
