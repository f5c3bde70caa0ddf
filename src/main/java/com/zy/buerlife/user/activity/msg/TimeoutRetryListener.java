/*
 * Reload button handler for the message list's timeout view. It hides that view and requests page
 * 1 again, which replaces any messages already loaded.
 */
package com.zy.buerlife.user.activity.msg;

import android.view.View;

class TimeoutRetryListener implements View.OnClickListener {
    final MessageListActivity activity;

    TimeoutRetryListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.hideTimeoutException();
        activity.pageNum = 1;
        activity.loadMessages();
    }
}
