/*
 * Shows a confirm/cancel prompt with an optional title and message, built from the dialog_two_btn
 * layout. initUI binds the title, content and two button views and makes the dialog
 * non-cancelable. show then fills those views from its arguments, picks the click listeners,
 * adjusts styling and calls showOnly. show reads the view fields that initUI sets, so calling it
 * before initUI throws NullPointerException. setInfo records the same six values in fields and
 * changes no view.
 */
package com.zy.buerlife.appcommon.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zy.buerlife.appcommon.R;
import com.zy.buerlife.appcommon.utils.StringUtil;

/**
 * 两个按钮提示框
 */
public class BtnTwoDialog extends BaseDialog {

    /**
     * Kept from the constructor so show can read the title color resource when both a title and a
     * message are given.
     */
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
     * Each constructor passes the btn_dialog style to the base class and keeps the context in
     * mContext.
     */
    public BtnTwoDialog(Activity context) {
        super(context, R.style.btn_dialog);
        this.mContext = context;
    }

    public BtnTwoDialog(Activity context, int flag) {
        super(context, R.style.btn_dialog);
        this.mContext = context;
    }

    public BtnTwoDialog(Context context, int flag) {
        super(context, R.style.btn_dialog);
        this.mContext = context;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initUI(Context context) {
        setContentView(R.layout.dialog_two_btn);
        tv_dialog_content = (TextView) findViewById(R.id.tv_dialog_content);
        tv_title = (TextView) findViewById(R.id.tv_title);
        btn_cancel = (Button) findViewById(R.id.btn_cancel);
        btn_ok = (Button) findViewById(R.id.btn_ok);
        // Back presses and outside touches do not cancel the dialog, so one of the two buttons
        // must close it.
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
            // Fallback for a button that was given no listener: all it does is dismiss the dialog.
            BtnTwoDialog.this.dismiss();
        }
    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Stores the values only; nothing is drawn, and show takes its own arguments rather than
     * reading these fields.
     */
    public void setInfo(String title, String showString, View.OnClickListener sureOnClickListener, String sureBtnString, View.OnClickListener cancleOnClickListener, String cancleBtnString){
        this.showString = showString;
        this.title = title;
        this.sureOnClickListener = sureOnClickListener;
        this.sureBtnString = sureBtnString;
        this.cancleOnClickListener = cancleOnClickListener;
        this.cancleBtnString = cancleBtnString;
    }

    public void show(String title, String showString, final View.OnClickListener sureOnClickListener, String sureBtnString, final View.OnClickListener cancleOnClickListener, String cancleBtnString) {
        this.showString = showString;
        this.sureOnClickListener = sureOnClickListener;
        this.sureBtnString = sureBtnString;
        this.cancleOnClickListener = cancleOnClickListener;
        this.cancleBtnString = cancleBtnString;
        this.title = title;

        // A view set to GONE here becomes visible again only through the message-only branch
        // below, so it stays hidden on a later show call that does pass a title.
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

        // 只有内容没有标题，所以把内容显示到标题
        if (StringUtil.isEmpty(title) && !StringUtil.isEmpty(showString)){
            tv_title.setVisibility(View.VISIBLE);
            tv_dialog_content.setVisibility(View.GONE);
            tv_title.setText(showString);
        }

        // An empty button text keeps whatever label the layout or an earlier show call set.
        if (!StringUtil.isEmpty(sureBtnString)){
            btn_ok.setText(sureBtnString);
        }
        if (!StringUtil.isEmpty(cancleBtnString)){
            btn_cancel.setText(cancleBtnString);
        }

        // 确定事件
        if (sureOnClickListener != null){
            // The wrapper calls dismiss first and then passes the same clicked View to the
            // caller's listener.
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BtnTwoDialog.this.dismiss();
                    sureOnClickListener.onClick(v);
                }
            });
        }else {
            btn_ok.setOnClickListener(btnOnClickListener);
        }
        // 取消
        if (cancleOnClickListener != null){
            // The cancel button follows the same order: dismiss first, then the caller's listener.
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BtnTwoDialog.this.dismiss();
                    cancleOnClickListener.onClick(v);
                }
            });
        }else {
            btn_cancel.setOnClickListener(btnOnClickListener);
        }

        // With both a title and a message, the title is set to 17sp in app_font_color and the
        // message is left-aligned; in every other case these are left unchanged.
        if (!StringUtil.isEmpty(title) && !StringUtil.isEmpty(showString)){

            tv_title.setTextSize(17);
            tv_title.setTextColor(mContext.getResources().getColor(R.color.app_font_color));
            tv_dialog_content.setGravity(Gravity.LEFT);
        }

        // Runs only after every text, visibility and listener above has been set.
        showOnly();
    }
}
