package com.zy.buerlife.user.activity.share;

import com.andview.refreshview.m;

class ShareProfitsRefreshListener extends m {

    final ShareProfitsActivity activity;

    ShareProfitsRefreshListener(ShareProfitsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(boolean lastUpdateTime) {
        super.a(lastUpdateTime);
        if(activity.hasNextPage) {
            activity.loadProfits(activity.pageNo);
        }
    }

}
