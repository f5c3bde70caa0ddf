/*
 * Handles the reload button after a network error on the card page: it hides the error view,
 * resets pageNo to 1 and loads the first page again.
 */
package com.zy.buerlife.user.activity.card;

import android.view.View;

class NetworkRetryListener implements View.OnClickListener {
    final CardIndexActivity activity;
    NetworkRetryListener(CardIndexActivity activity) {
        super();
        this.activity = activity;
    }
    public void onClick(View v) {
        activity.hideNetWorkException();
        activity.pageNo = 1;
        activity.loadCards(activity.pageNo);
    }
}
