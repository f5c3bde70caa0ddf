/*
 * One-shot TimerTask that asks the input method manager to show the soft keyboard for one
 * EditText; showKeyboardDelayed schedules it 500 ms ahead, so it runs on the Timer's thread.
 */
package com.zy.buerlife.user.activity.card.paypsw;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.TimerTask;

/**
 * 延时弹出软键盘
 */
class ShowKeyboardTask extends TimerTask {

    private final SetOrModifyPayPswActivity activity;
    private EditText editText;

    ShowKeyboardTask(SetOrModifyPayPswActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) this.editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // Unlike showKeyboard in the activity, this does not request focus.
        imm.showSoftInput(this.editText, 0);
    }
}
