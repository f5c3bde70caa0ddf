/*
 * Back-button handler for MyAddressActivity. When the activity was opened with a non-empty tag, it
 * finishes with RESULT_OK and its own launch Intent as the result; otherwise it falls back to the
 * normal back press.
 */
package com.zy.buerlife.user.activity.address;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class MyAddressBackListener implements View.OnClickListener {
    final MyAddressActivity activity;

    MyAddressBackListener(MyAddressActivity myAddressActivity) {
        this.activity = myAddressActivity;
    }

    @Override
    public void onClick(View v) {
        if(!StringUtil.isEmpty(activity.tag)) {
            // The launch Intent is sent back unchanged, so the caller gets back only the extras it
            // passed in and no chosen address.
            Intent i = activity.getIntent();
            activity.setResult(Activity.RESULT_OK, i);
            activity.finish();
        } else {
            activity.onBackPressed();
        }
    }
}
