/*
 * Retries loading the classify index. It hides the timeout view and shows loading first, empties
 * the items list if it holds anything, then calls requestIndexData.
 */
package com.zy.buerlife.activity.fragment;

import android.view.View;

class ClassifySearchResetClickListener implements View.OnClickListener {
    final ClassifyFragment fragment;

    ClassifySearchResetClickListener(ClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.hideTimeoutException();
        this.fragment.showRequestLoading();
        if ((this.fragment.items != null) && (this.fragment.items.size() > 0)) {
            this.fragment.items.clear();
        }
        this.fragment.requestIndexData();
    }
}
