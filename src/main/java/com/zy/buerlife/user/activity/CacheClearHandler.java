/*
 * Receives the single result message from CacheClearThread on the thread it was created on, so it
 * may touch views. A what of 1 resets the cache label to 0KB and shows a success toast; any other
 * value shows a failure toast.
 */
package com.zy.buerlife.user.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.zy.buerlife.appcommon.view.ToastUtil;

class CacheClearHandler extends Handler {
    private final SettingActivity activity;
    private final Context context;

    CacheClearHandler(SettingActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            activity.cacheSizeText.setText("0KB");
            ToastUtil.showOperateSuccess(context, "缓存清除成功");
        } else {
            ToastUtil.showNoticeToast(context, "缓存清除失败");
        }
    }
}
