/*
 * Reload button handler for the earnings network-error view: it hides that view and requests page
 * 1 again, and that reply replaces the list.
 */
package com.zy.buerlife.user.activity.share;

import android.view.View;

class ShareProfitsNetErrorRetryListener implements View.OnClickListener {

    final ShareProfitsActivity activity;

    ShareProfitsNetErrorRetryListener(ShareProfitsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideNetWorkException();

        activity.pageNo = 1;
        activity.loadProfits(activity.pageNo);
    }

}
