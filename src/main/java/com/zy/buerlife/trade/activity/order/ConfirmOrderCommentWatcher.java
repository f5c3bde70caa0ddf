/*
 * Copies the comment field into the activity's comment after every edit, so the activity always
 * holds the current text without reading the view. The other two callbacks do nothing.
 */
package com.zy.buerlife.trade.activity.order;

import android.text.Editable;
import android.text.TextWatcher;

/** Keeps the order comment the buyer types. */
class ConfirmOrderCommentWatcher implements TextWatcher {
    final ConfirmOrderActivity activity;

    ConfirmOrderCommentWatcher(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.comment = s.toString();
    }
}
