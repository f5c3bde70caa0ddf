/*
 * Text watcher on the login code field that enables or disables the login button and switches it
 * between the bright and dark styles depending on whether both the code and phone fields hold
 * text.
 */
package com.zy.buerlife.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.zy.buerlife.appcommon.utils.StringUtil;

class LoginCodeWatcher implements TextWatcher {

    final LoginActivity loginActivity;

    LoginCodeWatcher(LoginActivity theLoginActivity){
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
        // Sets the bright style early only when a code was requested and the phone field is
        // non-empty; the check below decides the final state anyway.
        if(s != null && !StringUtil.isEmpty(s.toString())){
            if(loginActivity.codeRequested && loginActivity.phoneEditText != null && loginActivity.phoneEditText.getText() != null && !StringUtil.isEmpty(loginActivity.phoneEditText.getText().toString())){
                loginActivity.loginButton.setBackgroundResource(com.zy.buerlife.appcommon.R.drawable.app_btn_style);
            }
        }
            // Reads both views rather than s, so an empty phone field also disables login and sets
            // the dark style, even while code text is present.
            if(StringUtil.isEmpty(loginActivity.codeEditText.getText().toString()) || StringUtil.isEmpty(loginActivity.phoneEditText.getText().toString())){
                loginActivity.loginButton.setEnabled(false);
                loginActivity.loginButton.setBackgroundResource(com.zy.buerlife.appcommon.R.drawable.app_btn_dark_style);
            }else{
                loginActivity.loginButton.setEnabled(true);
                loginActivity.loginButton.setBackgroundResource(com.zy.buerlife.appcommon.R.drawable.app_btn_style);
            }
    }
}
