package com.zy.buerlife.trade.activity.order;

class GoodEvaluateListRefreshListener extends com.andview.refreshview.m {

    final GoodEvaludateListActivity activity;

    GoodEvaluateListRefreshListener(GoodEvaludateListActivity activity){
        this.activity = activity;
    }

    @Override
    public void a() {
        super.a();
        activity.page = 1;
        activity.loadEvaluates(activity.itemId,activity.page);
    }

    @Override
    public void a(boolean isSilence) {
        super.a(isSilence);
        if(activity.hasNextPage){
            activity.loadEvaluates(activity.itemId,activity.page);
        }
    }
}
