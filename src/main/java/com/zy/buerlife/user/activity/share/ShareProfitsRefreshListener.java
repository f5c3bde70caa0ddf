/*
 * Load-more handler for the earnings list: after the base behaviour, it requests the activity's
 * pageNo only when the previous reply reported another page.
 */
package com.zy.buerlife.user.activity.share;

import com.andview.refreshview.XRefreshView.SimpleXRefreshListener;

class ShareProfitsRefreshListener extends SimpleXRefreshListener {

    final ShareProfitsActivity activity;

    ShareProfitsRefreshListener(ShareProfitsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(boolean lastUpdateTime) {
        super.onLoadMore(lastUpdateTime);
        if(activity.hasNextPage) {
            activity.loadProfits(activity.pageNo);
        }
    }

}
