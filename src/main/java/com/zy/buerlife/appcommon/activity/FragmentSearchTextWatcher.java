/*
 * Watches a BaseFragment's search box and, after each edit, shows the fragment's clear icon while
 * any text remains and hides it once the box is empty.
 */
package com.zy.buerlife.appcommon.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the fragment's clear icon while its search box holds text.
 */
class FragmentSearchTextWatcher implements TextWatcher {

    final BaseFragment fragment;

    FragmentSearchTextWatcher(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the package-private field directly, so the watcher must stay in BaseFragment's
        // package.
        fragment.imgClearSearch.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
