package com.zy.buerlife.activity.fragment;

import com.andview.refreshview.XRefreshView.SimpleXRefreshListener;

class ClassifyPullStateListener extends SimpleXRefreshListener {
    final ClassifyFragment fragment;

    ClassifyPullStateListener(ClassifyFragment paramClassifyFragment) {
        this.fragment = paramClassifyFragment;
    }

    @Override
    public void onLoadMore(boolean paramBoolean) {
        super.onLoadMore(paramBoolean);
        if (this.fragment.hasNextPage) {
            this.fragment.showRequestLoading();
            this.fragment.loadSubItems(this.fragment.currentCatId, this.fragment.pageIndex, this.fragment.pageSize, this.fragment.defaultSort);
        }
    }
}
