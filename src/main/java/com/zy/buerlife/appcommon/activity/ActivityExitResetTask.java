/*
 * Timer task that, when it fires, sets the static BaseFragmentActivity.isExit back to false. That
 * flag is shared by all such activities, not held per instance.
 */
package com.zy.buerlife.appcommon.activity;

import java.util.TimerTask;

class ActivityExitResetTask extends TimerTask {

    final BaseFragmentActivity activity;

    ActivityExitResetTask(BaseFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        BaseFragmentActivity.isExit = false;
    }

}
