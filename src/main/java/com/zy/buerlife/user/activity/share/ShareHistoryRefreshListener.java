package com.zy.buerlife.user.activity.share;

import com.andview.refreshview.m;

class ShareHistoryRefreshListener extends m {

    final ShareHistoryActivity activity;

    ShareHistoryRefreshListener(ShareHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(boolean lastUpdateTime) {
        super.a(lastUpdateTime);

        if (activity.hasNextPage) {
            activity.loadHistory(activity.pageNum);
        }
    }

}
