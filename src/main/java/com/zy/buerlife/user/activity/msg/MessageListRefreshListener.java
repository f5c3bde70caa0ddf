package com.zy.buerlife.user.activity.msg;

import com.andview.refreshview.o;

class MessageListRefreshListener implements o {
    final MessageListActivity activity;

    MessageListRefreshListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.pageNum = 1;
        activity.loadMessages();
    }

    @Override
    public void a(double v, int i) {

    }

    @Override
    public void a(boolean b) {
        if (activity.hasNextPage) {
            activity.loadMessages();
        }
    }
}
