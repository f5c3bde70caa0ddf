/*
 * Reload button handler for the earnings timeout view: it hides that view and restarts loading
 * from page 1.
 */
package com.zy.buerlife.user.activity.share;

import android.view.View;

class ShareProfitsTimeoutRetryListener implements View.OnClickListener {

    final ShareProfitsActivity activity;

    ShareProfitsTimeoutRetryListener(ShareProfitsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideTimeoutException();

        activity.pageNo = 1;
        activity.loadProfits(activity.pageNo);
    }

}
