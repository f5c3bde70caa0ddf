/*
 * Load-more listener for the shop's goods list. It asks the activity for the page held in page,
 * using the current category and filter.
 */
package com.zy.buerlife.activity;

class ShopRefreshListener extends com.andview.refreshview.XRefreshView.SimpleXRefreshListener {

    final ShopIndexActivity activity;

    ShopRefreshListener(ShopIndexActivity activity) {
        this.activity = activity;
    }

    // Loads the next page while more pages are available
    @Override
    public void onLoadMore(boolean state) {
        super.onLoadMore(state);
        if (activity.hasNextPage) {
            activity.showLoading();
            // page already points past the last loaded page, because each result that reports more
            // pages increments it.
            activity.loadGoods(activity.catId, activity.page, activity.pageSize, activity.filterParam);
        }
    }
}
