/*
 * Handler for the header's left image. With a non-empty sourceTag, it finishes with RESULT_OK and
 * the unchanged launch Intent, which carries no chosen address. Otherwise it behaves like a normal
 * back press.
 */
package com.zy.buerlife.user.activity.address;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class OrderAddressConfirmListener implements View.OnClickListener {
    final OrderAddressActivity activity;

    OrderAddressConfirmListener(OrderAddressActivity orderAddressActivity) {
        this.activity = orderAddressActivity;
    }

    @Override
    public void onClick(View v) {
        if(!StringUtil.isEmpty(activity.sourceTag)) {
            Intent i = activity.getIntent();
            activity.setResult(Activity.RESULT_OK, i);
            activity.finish();
        } else {
            activity.onBackPressed();
        }
    }
}
