// Stand-in for Xiaomi's push client: no push server here, so it answers register and set-alias itself, with a reg id kept on the device.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
        SharedPreferences p = context.getSharedPreferences("mipush", Context.MODE_PRIVATE);
        String regId = p.getString(appId, null);
        if (regId == null) p.edit().putString(appId, regId = UUID.randomUUID().toString()).apply();
        // Always answers itself with result code 0, the push client's success code, and never
        // reaches a push server.
        send(context, PushMessageReceiver.REGISTER, new MiPushCommandMessage("register", 0, regId));
    }

    public static void setAlias(Context context, String alias, String category) {
        send(context, PushMessageReceiver.COMMAND, new MiPushCommandMessage("set-alias", 0, alias));
    }

    private static void send(Context context, int kind, MiPushCommandMessage m) {
        if (Logger.logger != null) Logger.logger.log(m.getCommand() + " " + m.getCommandArguments());
        context.sendBroadcast(new Intent(PushMessageReceiver.ACTION).setPackage(context.getPackageName())
                .putExtra("kind", kind).putExtra("message", m));
    }
}
