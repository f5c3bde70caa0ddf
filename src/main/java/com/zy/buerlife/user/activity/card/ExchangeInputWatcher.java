/*
 * Watches the exchange code field on CardExchangeActivity. After each change it shows the given
 * clear icon when the field has text, and enables the exchange button only when both the card
 * number and code fields are non-empty.
 */
package com.zy.buerlife.user.activity.card;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.user.R;

/**
 * @Description: 输入监听
 */
class ExchangeInputWatcher implements TextWatcher {

    final CardExchangeActivity activity;
    private ImageView clearIcon = null;

    public ExchangeInputWatcher(CardExchangeActivity activity,ImageView icon) {
        this.activity = activity;
        clearIcon = icon;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        //显示删除图标
        if(!StringUtil.isEmpty(s.toString())){
            clearIcon.setVisibility(View.VISIBLE);
        }else{
            clearIcon.setVisibility(View.GONE);
        }
        //对兑换按钮状态进行切换
        if(StringUtil.isEmpty(activity.cardNumInput.getText().toString()) || StringUtil.isEmpty(activity.pswInput.getText().toString())){
            activity.exchangeButton.setEnabled(false);
            activity.exchangeButton.setBackgroundResource(R.drawable.app_btn_dark_style);
        }else{
            activity.exchangeButton.setEnabled(true);
            activity.exchangeButton.setBackgroundResource(R.drawable.app_btn_style);
        }
    }

}
