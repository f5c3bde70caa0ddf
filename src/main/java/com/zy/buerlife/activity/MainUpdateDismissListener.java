/*
 * Click handler for declining the update prompt: it closes the dialog and stores false under the
 * "app.version.update.state" preference key.
 */
package com.zy.buerlife.activity;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;

class MainUpdateDismissListener implements View.OnClickListener{

    final MainActivity mainActivity;

    MainUpdateDismissListener(MainActivity theMainActivity){
        mainActivity = theMainActivity;
    }

    @Override public void onClick(View view){
        DialogManager.dismiss((Activity)mainActivity.context);
        // The value is stored in preferences, so false remains after this activity for any code
        // that reads that key.
        SharedPreferencesHelper.getInstance().saveData("app.version.update.state",false);
    }
}
