/*
 * Preconfigures the platform progress dialog as a horizontal bar with no title that outside
 * touches do not dismiss.
 */
package com.zy.buerlife.appcommon.view;

import android.content.Context;
import android.view.Window;

/**
 * 自定义进度对话框
 *
 */
public class ProgressDialog extends android.app.ProgressDialog {

    public ProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setProgressStyle(STYLE_HORIZONTAL);
    }
}
