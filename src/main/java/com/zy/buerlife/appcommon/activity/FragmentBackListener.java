/*
 * Click handler for a back button inside BaseFragment. It cancels the CallServer requests filed
 * under the fragment's cancelRequestSign, then passes back navigation to the host activity.
 */
package com.zy.buerlife.appcommon.activity;

import android.view.View;

import com.zy.buerlife.appcommon.http.CallServer;

class FragmentBackListener implements View.OnClickListener {

    final BaseFragment fragment;

    FragmentBackListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        CallServer.getRequestInstance().cancelBySign(fragment.cancelRequestSign);
        // Back goes through the host activity, because a fragment has no onBackPressed of its own.
        fragment.getActivity().onBackPressed();
    }
}
