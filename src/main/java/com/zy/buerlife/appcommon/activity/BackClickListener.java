/*
 * Click handler for a back button in BaseActivity. It cancels the CallServer requests filed under
 * the activity's what sign, then calls onBackPressed.
 */
package com.zy.buerlife.appcommon.activity;

import android.view.View;

import com.zy.buerlife.appcommon.http.CallServer;

class BackClickListener implements View.OnClickListener {

    final BaseActivity activity;

    BackClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CallServer.getRequestInstance().cancelBySign(activity.what);
        activity.onBackPressed();
    }
}
