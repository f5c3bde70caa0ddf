/*
 * Click handler for the update dialog's confirm button: it closes the dialog shown on the main
 * activity, then starts downloading the APK from the version's update URL.
 */
package com.zy.buerlife.activity;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.model.AppVersion;
import com.zy.buerlife.appcommon.utils.AppUpdateUtil;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;

class MainUpdateConfirmListener implements View.OnClickListener {

    final AppVersion version;
    final MainActivity mainActivity;

    MainUpdateConfirmListener(MainActivity theMainActivity,AppVersion theVersion){
        mainActivity = theMainActivity;
        version = theVersion;
    }

    @Override public void onClick(View view){
        DialogManager.dismiss((Activity)mainActivity.context);
        // A new AppUpdateUtil is built on each click, and the URL is set on it before downLoadApk
        // runs.
        AppUpdateUtil util = new AppUpdateUtil(mainActivity.context);
        util.setDownUrl(version.updateUrl);
        util.downLoadApk();
    }
}
