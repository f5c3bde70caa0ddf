/*
 * Load-more handler for the share history list. When the activity reports a further page, it
 * requests the page held in pageNum; otherwise the gesture requests nothing.
 */
package com.zy.buerlife.user.activity.share;

import com.andview.refreshview.XRefreshView.SimpleXRefreshListener;

class ShareHistoryRefreshListener extends SimpleXRefreshListener {

    final ShareHistoryActivity activity;

    ShareHistoryRefreshListener(ShareHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(boolean lastUpdateTime) {
        super.onLoadMore(lastUpdateTime);

        if (activity.hasNextPage) {
            activity.loadHistory(activity.pageNum);
        }
    }

}
