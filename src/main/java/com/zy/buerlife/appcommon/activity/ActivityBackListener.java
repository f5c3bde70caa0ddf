/*
 * Click handler for a back button in BaseFragmentActivity. It first cancels the CallServer
 * requests filed under the activity's what sign, then runs the activity's onBackPressed.
 */
package com.zy.buerlife.appcommon.activity;

import android.view.View;

import com.zy.buerlife.appcommon.http.CallServer;

class ActivityBackListener implements View.OnClickListener {

    final BaseFragmentActivity activity;

    ActivityBackListener(BaseFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CallServer.getRequestInstance().cancelBySign(activity.what);
        activity.onBackPressed();
    }
}
