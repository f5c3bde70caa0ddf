/*
 * Formats the card number field into groups of four characters separated by spaces while keeping
 * the cursor in place. beforeTextChanged records the old length and space count and clears the
 * buffer. onTextChanged copies the new text into the buffer and sets formatting when the length
 * changed and exceeds 3. afterTextChanged then rebuilds the spaced text, writes it back and
 * restores the cursor. Every change also refreshes the clear icon and the exchange button on
 * CardExchangeActivity.
 */
package com.zy.buerlife.user.activity.card;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.user.R;

/**
 * @Description:格式化输入卡号TextWatcher
 */
class CardNumberFormatWatcher implements TextWatcher {// 变量声明
    final CardExchangeActivity activity;
    int lastLength;// 原始数据长度
    int currentLength;// 当前数据长度
    /**
     * Also blocks re-entry: the setText inside afterTextChanged calls this watcher again while
     * this flag is still true, so the nested onTextChanged clears it and the nested pass skips
     * formatting.
     */
    boolean formatting;// 是否正在格式化字符串
    int cursorPos;// 光标位置
    private StringBuffer digits;// 用于格式化的字符缓冲
    private char[] chars;// 字符数组
    int spaceCount;// 记录空格键的个数

    CardNumberFormatWatcher(CardExchangeActivity activity) {
        super();
        this.activity = activity;
        lastLength = 0;
        currentLength = 0;
        formatting = false;
        cursorPos = 0;
        digits = new StringBuffer();
        spaceCount = 0;
    }

    /**
     * @Description: 文本改变后执行操作
     */
    public void afterTextChanged(Editable s) {
        if (formatting) {
            // 记录当前光标位置
            cursorPos = activity.cardNumInput.getSelectionEnd();
            // 去掉所有空格
            for(int i = 0;i<digits.length();i++){
                if(digits.charAt(i) == ' '){
                    digits.deleteCharAt(i);
                    // Steps i back after a deletion so the character that moves into position i is
                    // checked too.
                    i--;
                }
            }
            // 每4位插入一个空格
            int insertedSpaces = 0;
            for (int i = 0; i < digits.length(); i++) {
                // Positions refer to the growing buffer, so 4, 9, 14 and 19 each fall after four
                // characters; for example, "123456789" becomes "1234 56789" at i = 4 and "1234
                // 5678 9" at i = 9.
                if (i == 4 || i == 9 || i == 14 || i == 19) {
                    digits.insert(i, ' ');
                    insertedSpaces++;
                }
            }
            // 新增的空格使光标后移
            if (insertedSpaces > spaceCount) {
                // Moves the cursor right by the number of spaces added beyond those present before
                // the edit; typing 5 after "1234" gives cursor 5 with one space added and none
                // before, so it lands at 6 in "1234 5".
                cursorPos = cursorPos + (insertedSpaces - spaceCount);
            }
            chars = new char[digits.length()];
            digits.getChars(0, digits.length(), chars, 0);
            String str = digits.toString();
            // Clamped to the new text length so setSelection always gets a valid index.
            if (cursorPos > str.length()) {
                cursorPos = str.length();
            } else if (cursorPos < 0) {
                cursorPos = 0;
            }
            // This setText fires the watcher again; the formatting flag keeps that nested pass
            // from reformatting.
            activity.cardNumInput.setText(str);
            // 将光标移动到正确位置
            Selection.setSelection(activity.cardNumInput.getText(), cursorPos);
            formatting = false;
        }
        //显示删除图标
        if(!StringUtil.isEmpty(s.toString())){
            activity.clearCardNumBtn.setVisibility(View.VISIBLE);
        }else{
            activity.clearCardNumBtn.setVisibility(View.GONE);
        }
        //对兑换按钮状态切换
        if(StringUtil.isEmpty(activity.cardNumInput.getText().toString()) || StringUtil.isEmpty(activity.pswInput.getText().toString())){
            // Enabled only when both fields are non-empty; ExchangeInputWatcher applies the same
            // rule when the code field changes.
            activity.exchangeButton.setEnabled(false);
            activity.exchangeButton.setBackgroundResource(R.drawable.app_btn_dark_style);
        }else{
            activity.exchangeButton.setEnabled(true);
            activity.exchangeButton.setBackgroundResource(R.drawable.app_btn_style);
        }
    }
    
    /**
     * @Description: 文本改变之前执行操作
     */
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        lastLength = s.length();
        // 清空缓冲
        if (digits.length() > 0) {
            digits.delete(0, digits.length());
        }
        spaceCount = 0;// 记录空格键的个数
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == ' ') {
                spaceCount++;
            }
        }
    }
    
    /**
     * @Description: 文本改变时执行操作
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        currentLength = s.length();
        // 不改变原有的字符串，构造一个新的字符串buffer
        digits.append(s.toString());
        // 长度发生变化且超过3位时需要格式化
        if (currentLength != lastLength && currentLength > 3 && !formatting) {
            formatting = true;
        } else {
            formatting = false;
        }
    }
}
