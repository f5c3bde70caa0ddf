/*
 * Forwards MiPush SDK log messages, with or without a throwable, to logcat at debug level under
 * Application.TAG.
 */
package com.zy.buerlife.appcommon;

import android.util.Log;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;

class MiPushLogger implements LoggerInterface{

    final Application application;

    MiPushLogger(Application application) {
        this.application = application;
    }

    @Override
    public void log(String content) {
        Log.d(Application.TAG, content);
    }

    @Override
    public void log(String content, Throwable t) {
        Log.d(Application.TAG, content, t);
    }
}
