package com.zy.buerlife.activity;

import android.os.CountDownTimer;

/**
 * Countdown for the voice code button while the call is in progress.
 */
class LoginVoiceCountDownTimer extends CountDownTimer {

    final LoginActivity loginActivity;

    public LoginVoiceCountDownTimer(LoginActivity theLoginActivity,long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        loginActivity = theLoginActivity;
    }

    @Override
    public void onFinish() {
        // When the count ends, the button is re-enabled and its colour and text are restored.
        loginActivity.voiceCodeButton.setEnabled(true);
        loginActivity.voiceCodeButton.setTextColor(loginActivity.getResources().getColor(2131558483));
        loginActivity.voiceCodeButton.setText(2131296784);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Disabled on every tick so the button cannot be re-enabled during the count.
        loginActivity.voiceCodeButton.setEnabled(false);
        loginActivity.voiceCodeButton.setTextColor(loginActivity.getResources().getColor(2131558439));
        // Seconds are shown truncated; for example, 30999 ms shows 30.
        loginActivity.voiceCodeButton.setText("电话拨打中..." + (millisUntilFinished / 1000)+"秒后可重新获取");
    }
}
