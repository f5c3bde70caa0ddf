/*
 * Confirm action of the exchange dialog. It reads the typed code back through DialogManager and
 * passes a non-empty code to exchangeCoupon, and otherwise repeats the input prompt as a toast. It
 * reaches the activity through the ExchangeClickListener that created it.
 */
package com.zy.buerlife.user.activity.coupon;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.appcommon.view.dialog.EditDialog;
import com.zy.buerlife.user.R;

class ExchangeConfirmListener implements View.OnClickListener {
    final ExchangeClickListener clickListener;

    ExchangeConfirmListener(ExchangeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        String couponCode = DialogManager.get((Activity) clickListener.activity.context, EditDialog.class).getEditString();
        // An empty code sends no request; on an ok exchange the activity itself dismisses the
        // dialog.
        if (!StringUtil.isEmpty(couponCode)) {//兑换
            clickListener.activity.exchangeCoupon(couponCode);
        } else {
            ToastUtil.show(clickListener.activity.context, clickListener.activity.getString(R.string.input_exchang_code));
        }
    }
}
