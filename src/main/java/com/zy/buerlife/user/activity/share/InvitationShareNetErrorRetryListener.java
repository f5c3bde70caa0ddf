/*
 * Retry button handler for the invitation screen's network-error view: it hides that view and the
 * no-data view, then requests the share index again.
 */
package com.zy.buerlife.user.activity.share;

import android.view.View;

class InvitationShareNetErrorRetryListener implements View.OnClickListener{

    final InvitationShareActivity activity;

    InvitationShareNetErrorRetryListener(InvitationShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideNetWorkException();
        activity.hideNoDataView();
        activity.loadShareIndex();
    }

}
