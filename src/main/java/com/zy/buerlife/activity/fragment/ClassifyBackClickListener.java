package com.zy.buerlife.activity.fragment;

import android.view.View;

class ClassifyBackClickListener implements View.OnClickListener {
    final ClassifyFragment fragment;

    ClassifyBackClickListener(ClassifyFragment paramClassifyFragment) {
        this.fragment = paramClassifyFragment;
    }

    @Override
    public void onClick(View paramView) {
        this.fragment.getActivity().onBackPressed();
    }
}
