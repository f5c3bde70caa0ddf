/*
 * Retry button handler for the share history timeout view, which hides that view and restarts
 * loading from page 1.
 */
package com.zy.buerlife.user.activity.share;

import android.view.View;

class ShareHistoryRetryListener implements View.OnClickListener {

    final ShareHistoryActivity activity;

    ShareHistoryRetryListener(ShareHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideTimeoutException();

        activity.pageNum = 1;
        activity.loadHistory(activity.pageNum);
    }

}
