/*
 * Applies a birthday chosen in the date picker: the formatted date goes to the button and to the
 * stored birthday, then every stored field is sent as a profile update.
 */
package com.zy.buerlife.user.activity.userinfo;

import com.zy.buerlife.appcommon.view.pickerview.TimePopupWindow;

import java.util.Date;

class UserInfoTimeSelectListener implements TimePopupWindow.OnTimeSelectListener {

    final UserInfoActivity activity;

    UserInfoTimeSelectListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date) {
        activity.birthDayButton.setText(UserInfoActivity.formatDate(date));
        activity.birthDay = UserInfoActivity.formatDate(date);
        activity.updateUserInfo(activity.birthDay, activity.gender, activity.nickName, activity.headImgUrl);
    }

}
