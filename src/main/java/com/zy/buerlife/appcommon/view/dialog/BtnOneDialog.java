/*
 * Shows a one-button message dialog with an optional title and body text. initUI binds the two
 * text views and the button and turns off cancelling, so the back key does not close it. show
 * stores its arguments, picks which text views appear and styles them, then displays the window.
 * The button dismisses the dialog and then calls the caller's listener. setInfo only stores the
 * same four values without touching any view.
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

public class BtnOneDialog extends BaseDialog {
    private TextView tv_dialog_content, tv_title;
    private Button btn_ok;
    private View.OnClickListener sureOnClickListener;
    private String showString, sureBtnString, title;
    /**
     * 关闭点击事件
     */
    private View.OnClickListener btnOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };
    private Context mContext;

    public BtnOneDialog(Activity context, int themeResId) {
        // Every constructor applies R.style.btn_dialog. The themeResId argument is not passed on.
        super(context, R.style.btn_dialog);
        mContext = context;
    }

    public BtnOneDialog(Context context, int themeResId) {
        super(context, R.style.btn_dialog);
        mContext = context;
    }

    public BtnOneDialog(Activity context) {
        super(context, R.style.btn_dialog);
        mContext = context;
    }


    @Override
    protected void initUI(Context context) {
        setContentView(R.layout.dialog_one_btn);
        tv_dialog_content = (TextView) findViewById(R.id.tv_dialog_content);
        tv_title = (TextView) findViewById(R.id.tv_title);
        btn_ok = (Button) findViewById(R.id.btn_ok);
        // Only the button, or code calling dismiss, closes this dialog.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener(Context context) {

    }

    @Override
    protected void initData(Context context) {
    }

    /**
     * Stores the texts and listener without updating the views. A later show call replaces all
     * four values.
     */
    public void setInfo(String title, String show, final View.OnClickListener sureOnClickListener, String sureBtnString) {
        this.showString = show;
        this.title = title;
        this.sureOnClickListener = sureOnClickListener;
        this.sureBtnString = sureBtnString;
    }

    public void show(String title, String show, final View.OnClickListener sureOnClickListener, String sureBtnString) {
        this.showString = show;
        this.sureOnClickListener = sureOnClickListener;
        this.sureBtnString = sureBtnString;
        this.title = title;

        // An empty title or message hides its view instead of showing blank text.
        if (!StringUtil.isEmpty(title)) {
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        if (!StringUtil.isEmpty(show)) {
            tv_dialog_content.setText(show);
        } else {
            tv_dialog_content.setVisibility(View.GONE);
        }

        // With only a message, the message moves into the title slot and the body view is hidden.
        // For example, title "" and show "Saved" displays "Saved" as the title. With both empty,
        // both views stay hidden.
        if (StringUtil.isEmpty(title) && !StringUtil.isEmpty(show)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_dialog_content.setVisibility(View.GONE);
            tv_title.setText(show);
        }

        // Without button text, the label from the layout remains.
        if (!StringUtil.isEmpty(sureBtnString)) {
            btn_ok.setText(sureBtnString);
        }
        if (sureOnClickListener != null) {
            // Dismisses first, then passes the clicked button to the caller's listener.
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    sureOnClickListener.onClick(v);
                }
            });
        } else {
            btn_ok.setOnClickListener(btnOnClickListener);
        }

        // Only when both texts are present: the title becomes 17 sp in the app font colour and the
        // body is left-aligned. Otherwise the layout's styling stays.
        if (!StringUtil.isEmpty(title) && !StringUtil.isEmpty(show)) {
            tv_title.setTextSize(17);
            tv_title.setTextColor(mContext.getResources().getColor(R.color.app_font_color));
            tv_dialog_content.setGravity(Gravity.LEFT);
        }

        // Called last, after every view has been set from the arguments.
        showOnly();

    }


    @Override
    protected void initAnim(Context context) {

    }

}
