/*
 * Click handler that empties the fragment's editSearch field by setting its text to an empty
 * string.
 */
package com.zy.buerlife.appcommon.activity;

import android.view.View;

class FragmentClearListener implements View.OnClickListener {

    final BaseFragment fragment;

    FragmentClearListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.editSearch.setText("");
    }
}
