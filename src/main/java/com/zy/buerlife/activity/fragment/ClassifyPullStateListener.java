package com.zy.buerlife.activity.fragment;

import com.andview.refreshview.m;

class ClassifyPullStateListener extends m {
    final ClassifyFragment fragment;

    ClassifyPullStateListener(ClassifyFragment paramClassifyFragment) {
        this.fragment = paramClassifyFragment;
    }

    @Override
    public void a(boolean paramBoolean) {
        super.a(paramBoolean);
        if (this.fragment.hasNextPage) {
            this.fragment.showRequestLoading();
            this.fragment.loadSubItems(this.fragment.currentCatId, this.fragment.pageIndex, this.fragment.pageSize, this.fragment.defaultSort);
        }
    }
}
