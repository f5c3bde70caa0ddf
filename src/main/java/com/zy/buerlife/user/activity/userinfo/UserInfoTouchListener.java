/*
 * Shows the nickname field's cursor on touch and returns false, so the field still handles the
 * touch as usual, such as taking focus.
 */
package com.zy.buerlife.user.activity.userinfo;

import android.view.MotionEvent;
import android.view.View;

class UserInfoTouchListener implements View.OnTouchListener {

    final UserInfoActivity activity;

    UserInfoTouchListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.nickNameEdit.setCursorVisible(true);
        return false;
    }

}
