/*
 * Count-down timer that shows the remaining seconds on the login SMS code button, then restores
 * the "get code again" text and makes the button clickable when time runs out.
 */
package com.zy.buerlife.activity;

import android.os.CountDownTimer;

import com.zy.buerlife.R;

class LoginCodeCountDownTimer extends CountDownTimer {

    final LoginActivity loginActivity;

    public LoginCodeCountDownTimer(LoginActivity theLoginActivity,long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        loginActivity = theLoginActivity;
    }

    @Override
    public void onFinish() {
        loginActivity.smsCodeButton.setText(loginActivity.getString(R.string.get_login_auth_code_again));

        loginActivity.smsCodeButton.setClickable(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59999 ms left shows as "59s".
        loginActivity.smsCodeButton.setText(millisUntilFinished / 1000 + "s");
    }
}
