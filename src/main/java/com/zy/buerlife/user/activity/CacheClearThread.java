/*
 * Runs SettingActivity.clearAllCache off the UI thread and hands the outcome to the handler as one
 * Message: what 1 on success, -1 if clearing threw.
 */
package com.zy.buerlife.user.activity;

import android.os.Handler;
import android.os.Message;

class CacheClearThread extends Thread {
    private final SettingActivity activity;
    private final Handler handler;

    CacheClearThread(SettingActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        Message msg = new Message();
        try {
            activity.clearAllCache();
            msg.what = 1;
        } catch (Exception e) {
            e.printStackTrace();
            msg.what = -1;
        }
        // Reached from both branches, so the handler gets exactly one result for each run.
        handler.sendMessage(msg);
    }
}
