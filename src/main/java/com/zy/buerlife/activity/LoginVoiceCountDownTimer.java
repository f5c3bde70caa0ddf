/*
 * Count-down timer for the voice code. While it runs, the voice button stays disabled and grey
 * with a "calling, retry in N seconds" label. When it finishes, the button is enabled again with
 * its normal colour and send-voice-code text.
 */
package com.zy.buerlife.activity;

import android.os.CountDownTimer;

import com.zy.buerlife.R;

class LoginVoiceCountDownTimer extends CountDownTimer {

    final LoginActivity loginActivity;

    public LoginVoiceCountDownTimer(LoginActivity theLoginActivity,long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        loginActivity = theLoginActivity;
    }

    @Override
    public void onFinish() {
        loginActivity.voiceCodeButton.setEnabled(true);
        loginActivity.voiceCodeButton.setTextColor(loginActivity.getResources().getColor(com.zy.buerlife.trade.R.color.color_login_protocol));
        loginActivity.voiceCodeButton.setText(R.string.send_voice_code);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Disabling on every tick keeps the button locked, even if the phone watcher re-enabled it
        // meanwhile for an 11-character number.
        loginActivity.voiceCodeButton.setEnabled(false);
        loginActivity.voiceCodeButton.setTextColor(loginActivity.getResources().getColor(com.zy.buerlife.appcommon.R.color.app_input_hint_color));
        loginActivity.voiceCodeButton.setText("电话拨打中..." + (millisUntilFinished / 1000)+"秒后可重新获取");
    }
}
