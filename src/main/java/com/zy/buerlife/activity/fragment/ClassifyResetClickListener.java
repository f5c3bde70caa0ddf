/*
 * Reloads the classify screen from scratch. The timeout view is hidden, loading is shown, held
 * items are cleared when present, and the index data is requested again.
 */
package com.zy.buerlife.activity.fragment;

import android.view.View;

class ClassifyResetClickListener implements View.OnClickListener {
    final ClassifyFragment fragment;

    ClassifyResetClickListener(ClassifyFragment classifyFragment) {
        this.fragment = classifyFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.hideTimeoutException();
        fragment.showRequestLoading();
        if (fragment.items != null && fragment.items.size() > 0) {
            fragment.items.clear();
        }
        fragment.requestIndexData();
    }
}
