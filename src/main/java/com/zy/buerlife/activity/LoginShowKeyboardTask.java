/*
 * Timer task that opens the soft keyboard for the given edit text, looking up the input method
 * service through that view's own context.
 */
package com.zy.buerlife.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.TimerTask;

class LoginShowKeyboardTask extends TimerTask {

    final EditText editText;
    final LoginActivity loginActivity;

    LoginShowKeyboardTask(LoginActivity theLoginActivity,EditText text){
        loginActivity = theLoginActivity;
        editText = text;
    }

    public void run() {
        InputMethodManager inputMgr = (InputMethodManager)editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 requests the keyboard with no extra show options.
        inputMgr.showSoftInput(editText, 0);
    }
}
