/*
 * Reload button handler for the message list's network-error view. It hides that view and requests
 * page 1, which the MsgEvent handler then treats as a fresh list.
 */
package com.zy.buerlife.user.activity.msg;

import android.view.View;

class NetworkRetryListener implements View.OnClickListener {
    final MessageListActivity activity;

    NetworkRetryListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.hideNetWorkException();
        activity.pageNum = 1;
        activity.loadMessages();
    }
}
