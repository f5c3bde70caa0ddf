/*
 * Submit-button handler for FeedBackActivity. It submits only when checkInput accepts, because
 * submitFeedBack sends the phone and content that checkInput stored.
 */
package com.zy.buerlife.user.activity;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
    private final FeedBackActivity activity;

    SubmitClickListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        boolean isCheckOk = activity.checkInput();
        if (isCheckOk) {
            activity.submitFeedBack();
        }
    }
}
