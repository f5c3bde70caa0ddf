/*
 * Drives paging of a shop's evaluation list: a refresh reloads from page one, and loading more
 * requests the current page while hasNextPage is set.
 */
package com.zy.buerlife.trade.activity.order;

import com.andview.refreshview.XRefreshView.SimpleXRefreshListener;

class ShopEvaluateRefreshListener extends SimpleXRefreshListener {

    final ShopEvaluateListActivity activity;

    ShopEvaluateRefreshListener(ShopEvaluateListActivity shopevaluatelistactivity)
    {
        this.activity = shopevaluatelistactivity;
    }

    @Override
    public void onRefresh()
    {
        super.onRefresh();
        activity.page = 1;
        activity.loadShopEvaluates(activity.shopId, activity.page, activity.pageSize);
    }

    @Override
    public void onLoadMore(boolean lastItem)
    {
        super.onLoadMore(lastItem);
        if((activity.hasNextPage))
        {
            // The page number is passed as it stands; this listener never increments it.
            activity.loadShopEvaluates(activity.shopId, activity.page, activity.pageSize);
        }
    }
}
