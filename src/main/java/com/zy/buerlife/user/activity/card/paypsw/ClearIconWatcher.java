/*
 * Watches one input of the pay-password screen. After every edit it re-checks all three inputs of
 * the shared activity to enable or disable the confirm button, then shows or hides the clear icon
 * bound to the edited field. One instance is attached per field, so each keeps its own icon while
 * all of them write the same button state.
 */
package com.zy.buerlife.user.activity.card.paypsw;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.user.R;

/**
 * 输入框内容改变监听器
 */
class ClearIconWatcher implements TextWatcher {

    /**
     * Read for its package-visible code, password and confirm inputs and its confirm button; those
     * views must already be looked up before any text change reaches this watcher.
     */
    final SetOrModifyPayPswActivity activity;

    private ImageView clearIcon;

    public ClearIconWatcher(SetOrModifyPayPswActivity activity, ImageView clearIcon) {
        super();
        this.activity = activity;
        this.clearIcon = clearIcon;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // 改变“确定”按钮的状态
        if (StringUtil.isEmpty(activity.codeEdit.getText().toString())
                || StringUtil.isEmpty(activity.pswEdit.getText().toString())
                || StringUtil.isEmpty(activity.confirmPswEdit.getText().toString())) {
            // One empty field is enough to disable the button: with code and password filled but
            // confirm empty, it stays disabled with the dark background.
            activity.confirmButton.setEnabled(false);
            activity.confirmButton.setBackgroundResource(R.drawable.app_btn_dark_style);
        } else {
            activity.confirmButton.setEnabled(true);
            activity.confirmButton.setBackgroundResource(R.drawable.app_btn_style);
        }

        // Only the edited field decides its own icon; a null or empty editable hides it with
        // INVISIBLE, which keeps the icon's layout space.
        if (editable != null && !StringUtil.isEmpty(editable.toString())) {
            clearIcon.setVisibility(View.VISIBLE);
        } else {
            clearIcon.setVisibility(View.INVISIBLE);
        }
    }
}
