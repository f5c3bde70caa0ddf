/*
 * Accept action of the optional-update dialog, shown when the server offers a non-forced update
 * with a message. It dismisses the dialog through the activity's context field and downloads the
 * package from version.updateUrl through AppUpdateUtil.
 */
package com.zy.buerlife.user.activity;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.model.AppVersion;
import com.zy.buerlife.appcommon.utils.AppUpdateUtil;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;

class OptionalUpdateClickListener implements View.OnClickListener {
    private final SettingActivity activity;
    private final AppVersion version;

    OptionalUpdateClickListener(SettingActivity activity, AppVersion version) {
        this.activity = activity;
        this.version = version;
    }

    @Override
    public void onClick(View v) {
        DialogManager.dismiss((Activity) activity.context);
        AppUpdateUtil updateUtil = new AppUpdateUtil(activity.context);
        updateUtil.setDownUrl(version.updateUrl);
        updateUtil.downLoadApk();
    }
}
