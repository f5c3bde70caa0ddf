/*
 * Timer task that sets the static BaseActivity.isExit back to false when it fires, for all
 * BaseActivity instances at once.
 */
package com.zy.buerlife.appcommon.activity;

import java.util.TimerTask;

class ExitResetTask extends TimerTask {

    final BaseActivity activity;

    ExitResetTask(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        BaseActivity.isExit = false;
    }

}
