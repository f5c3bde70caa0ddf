/*
 * Applies the gender chosen in the picker: it shows the label, sets the stored gender for index 0
 * or 1, and sends a profile update carrying the stored birthday, nickname and avatar unchanged.
 */
package com.zy.buerlife.user.activity.userinfo;

import com.zy.buerlife.appcommon.view.pickerview.OptionsPopupWindow;

class UserInfoOptionsSelectListener implements OptionsPopupWindow.OnOptionsSelectListener {

    final UserInfoActivity activity;

    UserInfoOptionsSelectListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the first wheel index is used; the other two are ignored.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        String name = activity.genderOptions.get(options1);
        activity.sexButton.setText(name);
        if (options1 == 0) {
            activity.gender = "";
        } else if (1 == options1) {
            activity.gender = "";
        }

        activity.updateUserInfo(activity.birthDay, activity.gender, activity.nickName, activity.headImgUrl);
    }

}
