/*
 * Drives load-more for the classify item list. When the fragment reports another page, it shows
 * loading and requests the current category at the fragment's pageIndex, pageSize and sort;
 * otherwise the callback does nothing beyond the base class.
 */
package com.zy.buerlife.activity.fragment;

import com.andview.refreshview.XRefreshView.SimpleXRefreshListener;

class ClassifyPullStateListener extends SimpleXRefreshListener {
    final ClassifyFragment fragment;

    ClassifyPullStateListener(ClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(boolean isSilence) {
        super.onLoadMore(isSilence);
        if (this.fragment.hasNextPage) {
            this.fragment.showRequestLoading();
            this.fragment.loadSubItems(this.fragment.currentCatId, this.fragment.pageIndex, this.fragment.pageSize, this.fragment.defaultSort);
        }
    }
}
