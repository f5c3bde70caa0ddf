/*
 * Text watcher on the login phone field: each edit clears the code field, swaps the clear-button
 * icon, updates the login button the same way the code watcher does, and enables the voice-code
 * button only for an 11-character number.
 */
package com.zy.buerlife.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.zy.buerlife.appcommon.utils.StringUtil;

class LoginPhoneWatcher implements TextWatcher{

    final LoginActivity loginActivity;

    LoginPhoneWatcher(LoginActivity theLoginActivity){
        loginActivity = theLoginActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Changing the number wipes any code typed for the previous number, so the login check
        // below finds the code empty and disables the button.
        loginActivity.codeEditText.setText("");
        // Non-empty text shows the active delete icon; empty text shows the normal icon.
        if(s != null && !StringUtil.isEmpty(s.toString())){
            loginActivity.clearButton.setImageResource(com.zy.buerlife.trade.R.drawable.img_login_delete);
        }else{
            loginActivity.clearButton.setImageResource(com.zy.buerlife.trade.R.drawable.img_login_delete_normal);
        }

        if(StringUtil.isEmpty(loginActivity.codeEditText.getText().toString()) || StringUtil.isEmpty(loginActivity.phoneEditText.getText().toString())){
            loginActivity.loginButton.setEnabled(false);
            loginActivity.loginButton.setBackgroundResource(com.zy.buerlife.appcommon.R.drawable.app_btn_dark_style);
        }else{
            loginActivity.loginButton.setEnabled(true);
            loginActivity.loginButton.setBackgroundResource(com.zy.buerlife.appcommon.R.drawable.app_btn_style);
        }

        // Length counts characters, so "13800000000" (11 digits) enables the voice button and sets
        // the protocol colour, while 10 or 12 characters disable it and grey its text.
        if(!StringUtil.isEmpty(loginActivity.phoneEditText.getText().toString()) && loginActivity.phoneEditText.getText().toString().length() == 11){
            loginActivity.voiceCodeButton.setEnabled(true);
            loginActivity.voiceCodeButton.setTextColor(loginActivity.getResources().getColor(com.zy.buerlife.trade.R.color.color_login_protocol));
        }else{
            loginActivity.voiceCodeButton.setEnabled(false);
            loginActivity.voiceCodeButton.setTextColor(loginActivity.getResources().getColor(com.zy.buerlife.appcommon.R.color.app_input_hint_color));
        }
    }
}
