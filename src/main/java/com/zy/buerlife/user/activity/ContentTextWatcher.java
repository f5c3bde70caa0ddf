/*
 * Keeps the feedback content field within 300 characters and the character counter up to date. It
 * works through package-visible fields of FeedBackActivity: beforeTextChanged stores lastText,
 * onTextChanged refreshes wordCountView, and afterTextChanged trims the text once lastText is
 * longer than 300.
 */
package com.zy.buerlife.user.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.user.R;

class ContentTextWatcher implements TextWatcher {
    private final FeedBackActivity activity;

    ContentTextWatcher(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.selectionStart = activity.contentEdit.getSelectionStart();
        activity.selectionEnd = activity.contentEdit.getSelectionEnd();

        if (activity.lastText.length() > 300) {
            ToastUtil.show(activity.getApplicationContext(),
                    activity.getString(R.string.input_num_over));
            // Removes the character just before the cursor. For example, with the cursor at 301 it
            // deletes index 300 to 301, leaving 300 characters.
            s.delete(activity.selectionStart - 1, activity.selectionEnd);
            // setText re-enters this watcher and overwrites activity.selectionStart, so the start
            // is copied to a local first.
            int tempSelection = activity.selectionStart;
            activity.contentEdit.setText(s);
            activity.contentEdit.setSelection(tempSelection);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
        activity.lastText = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.wordCountView.setText(s.length() + "");
    }
}
