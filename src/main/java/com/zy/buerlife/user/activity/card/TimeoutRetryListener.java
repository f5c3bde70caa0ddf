/*
 * Handles the reload button after a timeout on the card page: it hides the timeout view, resets
 * pageNo to 1 and requests the first page again.
 */
package com.zy.buerlife.user.activity.card;

import android.view.View;

class TimeoutRetryListener implements View.OnClickListener {
    final CardIndexActivity activity;
    TimeoutRetryListener(CardIndexActivity activity) {
        super();
        this.activity = activity;
    }
    public void onClick(View v) {
        activity.hideTimeoutException();
        activity.pageNo = 1;
        activity.loadCards(activity.pageNo);
    }
}
