/*
 * Confirm action of the forced-update dialog in SettingActivity. It closes the dialog and starts
 * an AppUpdateUtil download from the version's updateUrl.
 */
package com.zy.buerlife.user.activity;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.model.AppVersion;
import com.zy.buerlife.appcommon.utils.AppUpdateUtil;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;

class ForceUpdateClickListener implements View.OnClickListener {
    private final SettingActivity activity;
    private final AppVersion version;

    ForceUpdateClickListener(SettingActivity activity, AppVersion version) {
        this.activity = activity;
        this.version = version;
    }

    @Override
    public void onClick(View v) {
        // activity.context is set in SettingActivity.initData and must be an Activity for this
        // cast.
        DialogManager.dismiss((Activity) activity.context);
        AppUpdateUtil updateUtil = new AppUpdateUtil(activity.context);
        updateUtil.setDownUrl(version.updateUrl);
        updateUtil.downLoadApk();
    }
}
