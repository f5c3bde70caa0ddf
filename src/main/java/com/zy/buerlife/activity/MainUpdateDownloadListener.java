/*
 * Click handler for the update dialog's download button, with the same steps as the confirm
 * listener: dismiss the dialog shown on the main activity, then download the APK from the given
 * version's update URL.
 */
package com.zy.buerlife.activity;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.model.AppVersion;
import com.zy.buerlife.appcommon.utils.AppUpdateUtil;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;

class MainUpdateDownloadListener implements View.OnClickListener{

    final AppVersion version;
    final MainActivity mainActivity;

    MainUpdateDownloadListener(MainActivity theMainActivity,AppVersion theVersion){
        mainActivity = theMainActivity;
        version = theVersion;
    }

    @Override public void onClick(View view){
        DialogManager.dismiss((Activity)mainActivity.context);
        AppUpdateUtil util = new AppUpdateUtil(mainActivity.context);
        // updateUrl is read when the click happens, not when the listener is built.
        util.setDownUrl(version.updateUrl);
        util.downLoadApk();
    }

}
