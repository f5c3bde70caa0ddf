/*
 * Shows a long-duration support-library snackbar on the activity's content root, given either a
 * string resource id or literal text.
 */
package com.zy.buerlife.appcommon.utils;

import com.zy.buerlife.appcommon.activity.BaseActivity;

public class Snackbar {

    public static void show(BaseActivity baseActivity, int message) {
        // The duration argument 0 is the support Snackbar's LENGTH_LONG value; the CharSequence
        // overload below does the same with literal text.
        final android.support.design.widget.Snackbar snackbar = android.support.design.widget.Snackbar.make(baseActivity.getContentRoot(), message, 0);
        snackbar.show();
    }

    public static void show(BaseActivity baseActivity, CharSequence message) {
        final android.support.design.widget.Snackbar snackbar = android.support.design.widget.Snackbar.make(baseActivity.getContentRoot(), message, 0);
        snackbar.show();
    }

}
