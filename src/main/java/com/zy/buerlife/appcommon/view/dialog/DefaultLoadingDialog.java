/*
 * Shows a non-cancelable loading indicator whose image background comes from default_loading and
 * is used as an AnimationDrawable. showDialogLoading starts the animation and calls showOnly;
 * hideDialoLoading stops the animation and dismisses. A back press hides the dialog and, while
 * isFinishActivity is true, also calls finish.
 */
package com.zy.buerlife.appcommon.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.zy.buerlife.appcommon.R;

public class DefaultLoadingDialog extends BaseDialog {

    /**
     * 动画Img
     */
    private ImageView img_loading;

    /**
     * Decides whether a back press also calls finish. It is true after every constructor and
     * changes only through setIsFinishActivity.
     */
    private boolean isFinishActivity;
    public DefaultLoadingDialog(Activity context) {
        super(context, R.style.dialog);
        isFinishActivity = true;

    }



    public DefaultLoadingDialog(Activity context, int flag) {
        super(context, R.style.dialog);
        isFinishActivity = true;
    }

    public DefaultLoadingDialog(Context context, int flag) {
        super(context, R.style.dialog);
        isFinishActivity = true;
    }


    /**
     * 隐藏dialog
     */
    public void hideDialoLoading() {
        // The cast depends on initUI having set default_loading as the background; it fails if
        // initUI has not run or if that drawable is not an AnimationDrawable.
        AnimationDrawable drawable = (AnimationDrawable) img_loading
                .getBackground();
        if (drawable.isRunning()) {
            drawable.stop();
        }
        dismiss();
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initUI(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dilog_withwait, null);
        setContentView(view);
        img_loading = (ImageView) findViewById(R.id.img_loading);
        // Both showDialogLoading and hideDialoLoading cast the background set here to
        // AnimationDrawable.
        img_loading.setBackgroundResource(R.drawable.default_loading);
        setCancelable(false);
    }

    @Override
    protected void initListener(Context context) {

    }

    @Override
    protected void initAnim(Context context) {

    }

    /**
     * 显示dialog
     */
    public void showDialogLoading() {
        AnimationDrawable drawable = (AnimationDrawable) img_loading
                .getBackground();

        // The animation is started before showOnly is called.
        drawable.start();
        showOnly();
    }

    @Override
    public boolean onKeyDown(int keyCode,
                             KeyEvent event) {
        // Only the back key is handled here: the dialog is hidden first, then finish runs if the
        // flag allows it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            hideDialoLoading();
            if (isFinishActivity){
                finish();
            }
        }
        // false is returned for every key, including back.
        return false;
    }

    public void setIsFinishActivity(boolean isFinishActivity) {
        this.isFinishActivity = isFinishActivity;
    }

}
