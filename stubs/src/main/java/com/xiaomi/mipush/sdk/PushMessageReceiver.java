// Stand-in for Xiaomi push's PushMessageReceiver: takes the push broadcast (action ACTION, extras "kind" and "message") and calls the matching callback.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    public static final int PASS_THROUGH = 0, CLICKED = 1, ARRIVED = 2, REGISTER = 3, COMMAND = 4;

    @Override
    public void onReceive(Context context, Intent intent) {
        Object m = intent.getSerializableExtra("message");
        switch (intent.getIntExtra("kind", PASS_THROUGH)) {
            case CLICKED: onNotificationMessageClicked(context, (MiPushMessage) m); break;
            case ARRIVED: onNotificationMessageArrived(context, (MiPushMessage) m); break;
            case REGISTER: onReceiveRegisterResult(context, (MiPushCommandMessage) m); break;
            case COMMAND: onCommandResult(context, (MiPushCommandMessage) m); break;
            default: onReceivePassThroughMessage(context, (MiPushMessage) m);
        }
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {}

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {}

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {}

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {}

    public void onCommandResult(Context context, MiPushCommandMessage message) {}
}
