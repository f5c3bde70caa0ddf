/*
 * Confirm action of the logout dialog. It closes the dialog, posts a LogoutRequestEvent, marks the
 * settings screen as logged out and syncs the cart, then finishes the settings activity.
 */
package com.zy.buerlife.user.activity;

import android.app.Activity;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.user.event.LogoutRequestEvent;

import org.greenrobot.eventbus.EventBus;

class LogoutClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    LogoutClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogManager.dismiss((Activity) activity.context);
        EventBus.getDefault().post(new LogoutRequestEvent());
        activity.logoutAndClearCart();
        activity.finish();
    }
}
