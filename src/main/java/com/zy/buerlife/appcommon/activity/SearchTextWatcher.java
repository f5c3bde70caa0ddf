/*
 * Text watcher for BaseActivity's search box that toggles the clear icon after every edit,
 * including text set from code.
 */
package com.zy.buerlife.appcommon.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the clear icon while the search box holds text.
 */
public class SearchTextWatcher implements TextWatcher {

    final BaseActivity activity;

    public SearchTextWatcher(BaseActivity activity) {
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
        // Length 0, as after clearing, gives GONE so the icon takes no space; any character gives
        // VISIBLE.
        activity.img_clear_search.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
