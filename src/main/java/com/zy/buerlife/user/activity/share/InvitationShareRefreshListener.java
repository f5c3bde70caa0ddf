/*
 * Pull-to-refresh handler for the invitation screen that keeps the base listener's behaviour and
 * then reloads the share index through the activity.
 */
package com.zy.buerlife.user.activity.share;

import com.andview.refreshview.XRefreshView.SimpleXRefreshListener;

class InvitationShareRefreshListener extends SimpleXRefreshListener {

    final InvitationShareActivity activity;

    InvitationShareRefreshListener(InvitationShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        activity.loadShareIndex();
    }

}
