/*
 * Drives the countdown on the activity's get-code button. Each tick writes the remaining whole
 * seconds as the label, and at the end the button gets its resend text back and becomes clickable
 * again; the activity creates a new instance for each code request.
 */
package com.zy.buerlife.user.activity.card.paypsw;

import android.os.CountDownTimer;

import com.zy.buerlife.user.R;

/**
 * 倒计时
 */
class CodeCountDownTimer extends CountDownTimer {

    final SetOrModifyPayPswActivity activity;

    public CodeCountDownTimer(SetOrModifyPayPswActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        //改变文本状态
        activity.getCodeButton.setText(activity.getString(R.string.get_login_auth_code_again));
        // Re-enables the clicks that the activity turned off when the code request was sent.
        activity.getCodeButton.setClickable(true);
    }

    /**
     * Integer division truncates, so 59999 ms left shows as 59s.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        //改变文本状态
        activity.getCodeButton.setText(millisUntilFinished / 1000 + "s");
    }
}
