/*
 * Shows a prompt with two buttons, using the dialog_btn_two_rows layout, with an optional title
 * and message. initUI binds the title, content and button views and makes the dialog
 * non-cancelable. show fills those views from its arguments, attaches the listeners and calls
 * showOnly, so it must run after initUI. setInfo only stores the six values in fields.
 */
package com.zy.buerlife.appcommon.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zy.buerlife.appcommon.R;
import com.zy.buerlife.appcommon.utils.StringUtil;

/**
 * 按钮垂直的提示框
 */
public class BtnTwoRowsDialog extends BaseDialog {

    private Context mContext;

    /**
     * 标题
     */
    private TextView tv_title;

    /**
     * 显示内容的TextView
     */
    private TextView tv_dialog_content;

    /**
     * 取消按钮
     */
    private Button btn_cancel;

    /**
     * 确定按钮
     */
    private Button btn_ok;

    /**
     * 需要显示的字符
     */
    private String showString;

    private String title;

    private View.OnClickListener sureOnClickListener;
    private String sureBtnString;

    private View.OnClickListener cancleOnClickListener;
    private String cancleBtnString;

    /**
     * Each constructor passes the btn_dialog style to the base class.
     */
    public BtnTwoRowsDialog(Activity context) {
        super(context, R.style.btn_dialog);
    }


    public BtnTwoRowsDialog(Activity context, int flag) {
        super(context, R.style.btn_dialog);
    }

    public BtnTwoRowsDialog(Context context, int flag) {
        super(context, R.style.btn_dialog);
    }


    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initUI(Context context) {
        setContentView(R.layout.dialog_btn_two_rows);
        tv_dialog_content = (TextView) findViewById(R.id.tv_dialog_content);
        tv_title = (TextView) findViewById(R.id.tv_title);
        btn_cancel = (Button) findViewById(R.id.btn_cancel);
        btn_ok = (Button) findViewById(R.id.btn_ok);
        // Back presses and outside touches do not cancel the dialog, so a button must close it.
        setCancelable(false);
    }

    @Override
    protected void initListener(Context context) {
    }

    @Override
    protected void initAnim(Context context) {

    }

    /**
     * 默认的按钮点击事件
     */
    private View.OnClickListener btnOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Default for a button that was given no listener: all it does is dismiss.
            BtnTwoRowsDialog.this.dismiss();
        }
    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Records the values without touching any view; show takes its own arguments.
     */
    public void setInfo(String title, String showString, View.OnClickListener sureOnClickListener, String sureBtnString, View.OnClickListener cancleOnClickListener, String cancleBtnString){
        this.showString = showString;
        this.title = title;
        this.sureOnClickListener = sureOnClickListener;
        this.sureBtnString = sureBtnString;
        this.cancleOnClickListener = cancleOnClickListener;
        this.cancleBtnString = cancleBtnString;
    }

    public void show(String title, String showString, View.OnClickListener sureOnClickListener, String sureBtnString, View.OnClickListener cancleOnClickListener, String cancleBtnString) {
        this.showString = showString;
        this.sureOnClickListener = sureOnClickListener;
        this.sureBtnString = sureBtnString;
        this.cancleOnClickListener = cancleOnClickListener;
        this.cancleBtnString = cancleBtnString;
        this.title = title;

        // Nothing in this class sets these views visible again, so a title or message hidden once
        // stays hidden on later show calls.
        if (!StringUtil.isEmpty(title)){
            tv_title.setText(title);
        }else {
            tv_title.setVisibility(View.GONE);
        }
        if (!StringUtil.isEmpty(showString)){
            tv_dialog_content.setText(showString);
        }else {
            tv_dialog_content.setVisibility(View.GONE);
        }

        // An empty button text leaves the existing label in place.
        if (!StringUtil.isEmpty(sureBtnString)){
            btn_ok.setText(sureBtnString);
        }
        if (!StringUtil.isEmpty(cancleBtnString)){
            btn_cancel.setText(cancleBtnString);
        }

        // 确定事件
        if (sureOnClickListener != null){
            // A caller's listener replaces the default outright, so pressing this button does not
            // dismiss the dialog unless that listener does it.
            btn_ok.setOnClickListener(sureOnClickListener);
        }else {
            btn_ok.setOnClickListener(btnOnClickListener);
        }
        // 取消
        if (cancleOnClickListener != null){
            // The same holds for cancel: a supplied listener must dismiss the dialog itself if the
            // dialog should close.
            btn_cancel.setOnClickListener(cancleOnClickListener);
        }else {
            btn_cancel.setOnClickListener(btnOnClickListener);
        }

        // Called only after all labels and listeners are attached.
        showOnly();
    }

}
