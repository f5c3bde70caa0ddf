/*
 * Opens the soft keyboard for one EditText when run; CardExchangeActivity schedules it on a Timer
 * 500 ms ahead, so run executes on the timer's background thread, using the field's own context to
 * get the input method service.
 */
package com.zy.buerlife.user.activity.card;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.TimerTask;

/**
 * @Description: 延时显示键盘
 */
class ShowKeyboardTask extends TimerTask {
    final CardExchangeActivity activity;
    final EditText input;
    ShowKeyboardTask(CardExchangeActivity activity, EditText input) {
        super();
        this.activity = activity;
        this.input = input;
    }
    public void run() {
        InputMethodManager imm = (InputMethodManager)input.getContext().getSystemService(activity.INPUT_METHOD_SERVICE);
        imm.showSoftInput(input, 0);
    }
}
