/*
 * Action sheet listener that makes the activity pick an image from the gallery; the clicked index
 * is not read.
 */
package com.zy.buerlife.user.activity.userinfo;

import com.zy.buerlife.appcommon.view.dialog.ActionSheetDialog;

class UserInfoSheetItemTwoListener implements ActionSheetDialog.OnSheetItemClickListener
{
    final  UserInfoActivity activity;
    UserInfoSheetItemTwoListener(UserInfoActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(int which)
    {
        activity.pickImageFromGallery();
    }
}
