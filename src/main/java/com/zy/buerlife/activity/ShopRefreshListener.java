package com.zy.buerlife.activity;

class ShopRefreshListener extends com.andview.refreshview.m {

    final ShopIndexActivity activity;

    ShopRefreshListener(ShopIndexActivity activity) {
        this.activity = activity;
    }

    // Loads the next page while more pages are available
    @Override
    public void a(boolean state) {
        super.a(state);
        if (activity.hasNextPage) {
            activity.showLoading();
            activity.loadGoods(activity.catId, activity.page, activity.pageSize, activity.filterParam);
        }
    }
}
