/*
 * Handles the keyboard Done action on the activity's nickname field. Non-empty text becomes the
 * activity's nickName and is sent through updateUserInfo together with the activity's current
 * birthday, gender and head image URL; empty text only shows a toast.
 */
package com.zy.buerlife.user.activity.userinfo;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;

class NickNameEditorActionListener implements TextView.OnEditorActionListener
{
    final UserInfoActivity activity;
    NickNameEditorActionListener(UserInfoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        if(actionId == EditorInfo.IME_ACTION_DONE)
        {
            if(activity.nickNameEdit.getText() != null && !StringUtil.isEmpty(activity.nickNameEdit.getText().toString()))
            {
                activity.nickName = activity.nickNameEdit.getText().toString();
                activity.nickNameEdit.setCursorVisible(false);
                activity.updateUserInfo(activity.birthDay,activity.gender, activity.nickName,activity.headImgUrl);
            }
            else
            {
                ToastUtil.show(activity.context, "昵称不能为空！");
            }
        }
        // Returning false leaves the action unconsumed, so the editor's default Done handling
        // still runs.
        return false;
    }
}
