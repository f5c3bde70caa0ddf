/*
 * Preconfigures the platform progress dialog as a titleless spinner with an empty message that
 * touches outside it do not dismiss.
 */
package com.zy.buerlife.appcommon.view;

import android.content.Context;
import android.view.Window;

/**
 * 自定义转圈对话框
 *
 */

public class WaitDialog extends android.app.ProgressDialog {

    public WaitDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题
        setCanceledOnTouchOutside(false);//点击屏幕外不消失
        setProgressStyle(STYLE_SPINNER);//只显示旋转图标
        setMessage("");
    }

}
