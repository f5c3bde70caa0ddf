package com.zy.buerlife.trade.activity.order;

import com.andview.refreshview.m;

/**
 * Pull-to-refresh reloads page 1; reaching the end loads the current page while more remain.
 */
class ShopEvaluateRefreshListener extends m {

    final ShopEvaluateListActivity activity;

    ShopEvaluateRefreshListener(ShopEvaluateListActivity shopevaluatelistactivity)
    {
        this.activity = shopevaluatelistactivity;
    }

    @Override
    public void a()
    {
        super.a();
        activity.page = 1;
        activity.loadShopEvaluates(activity.shopId, activity.page, activity.pageSize);
    }

    @Override
    public void a(boolean lastItem)
    {
        super.a(lastItem);
        if((activity.hasNextPage))
        {
            // Loads activity.page unchanged, so the caller must advance page after each load.
            activity.loadShopEvaluates(activity.shopId, activity.page, activity.pageSize);
        }
    }
}
