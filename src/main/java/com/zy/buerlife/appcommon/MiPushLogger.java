package com.zy.buerlife.appcommon;

import android.util.Log;

import com.xiaomi.channel.commonutils.b.a;

/**
 * Forwards push SDK log output to Logcat at debug level under the Application tag.
 */
class MiPushLogger implements a{

    final Application application;

    MiPushLogger(Application application) {
        this.application = application;
    }

    @Override
    public void a(String content) {
        Log.d(Application.TAG, content);
    }

    @Override
    public void a(String content, Throwable t) {
        Log.d(Application.TAG, content, t);
    }
}
