/*
 * Decline action of the optional-update dialog. It closes the dialog and saves false under the
 * preference key app.version.update.state.
 */
package com.zy.buerlife.user.activity;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;

class IgnoreUpdateClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    IgnoreUpdateClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogManager.dismiss((Activity) activity.context);
        SharedPreferencesHelper.getInstance().saveData("app.version.update.state", false);
    }
}
