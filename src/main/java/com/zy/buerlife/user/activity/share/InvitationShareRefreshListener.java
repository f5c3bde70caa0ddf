package com.zy.buerlife.user.activity.share;

import com.andview.refreshview.m;

class InvitationShareRefreshListener extends m {

    final InvitationShareActivity activity;

    InvitationShareRefreshListener(InvitationShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        super.a();
        activity.loadShareIndex();
    }

}
