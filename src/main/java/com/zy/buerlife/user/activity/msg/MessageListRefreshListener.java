/*
 * Connects the message list's XRefreshView gestures to reloading. Pulling down resets paging to
 * page 1, and load-more requests the activity's current pageNum only while the last response
 * reported a next page.
 */
package com.zy.buerlife.user.activity.msg;

import com.andview.refreshview.XRefreshView.XRefreshViewListener;

class MessageListRefreshListener implements XRefreshViewListener {
    final MessageListActivity activity;

    MessageListRefreshListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.pageNum = 1;
        activity.loadMessages();
    }

    @Override
    public void onHeaderMove(double v, int i) {

    }

    @Override
    public void onLoadMore(boolean b) {
        if (activity.hasNextPage) {
            activity.loadMessages();
        }
    }
}
