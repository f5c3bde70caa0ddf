/*
 * Action sheet listener that hands the click to the activity's camera-permission check; the
 * clicked index is not read.
 */
package com.zy.buerlife.user.activity.userinfo;

import com.zy.buerlife.appcommon.view.dialog.ActionSheetDialog;

class UserInfoSheetItemOneListener implements ActionSheetDialog.OnSheetItemClickListener
{
    final UserInfoActivity activity;
    UserInfoSheetItemOneListener(UserInfoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(int which)
    {
        activity.checkCameraPermission();
    }
}
