/*
 * Retry button handler for the invitation screen's timeout view: it hides that view and the
 * no-data view, then requests the share index again.
 */
package com.zy.buerlife.user.activity.share;

import android.view.View;

class InvitationShareTimeoutRetryListener implements View.OnClickListener{

    final InvitationShareActivity activity;

    InvitationShareTimeoutRetryListener(InvitationShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideTimeoutException();
        activity.hideNoDataView();
        activity.loadShareIndex();
    }

}
