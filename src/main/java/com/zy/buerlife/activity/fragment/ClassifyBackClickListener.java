/*
 * Forwards a back-button tap to the hosting activity's own back handling.
 */
package com.zy.buerlife.activity.fragment;

import android.view.View;

class ClassifyBackClickListener implements View.OnClickListener {
    final ClassifyFragment fragment;

    ClassifyBackClickListener(ClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.getActivity().onBackPressed();
    }
}
