/*
 * Asks the user for one line of text in a dialog with a title, an empty field and two buttons. The
 * views are looked up once in initUI, so show relies on initUI having run first. Each call to show
 * refills the title, hint and labels, rewires both buttons and then calls showOnly. getEditString
 * reads whatever has been typed since that call.
 */
package com.zy.buerlife.appcommon.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zy.buerlife.appcommon.R;
import com.zy.buerlife.appcommon.utils.StringUtil;

/** Asks for one line of text; the sure button leaves the dialog open for its listener to close. */
public class EditDialog extends BaseDialog {
    private TextView tv_title;
    private EditText edit;
    private Button btn_cancel, btn_ok;

    public EditDialog(Activity context) {
        super(context, R.style.btn_dialog);
    }

    @Override
    protected void initUI(Context context) {
        setContentView(R.layout.layout_edit_dialog);
        tv_title = (TextView) findViewById(R.id.tv_title);
        edit = (EditText) findViewById(R.id.edit_dialog_content);
        btn_cancel = (Button) findViewById(R.id.btn_cancel);
        btn_ok = (Button) findViewById(R.id.btn_ok);
    }

    @Override
    protected void initListener(Context context) {
    }

    @Override
    protected void initData(Context context) {
    }

    @Override
    protected void initAnim(Context context) {
    }

    public void show(String title, String hint, final View.OnClickListener sureListener, String sureText,
                     final View.OnClickListener cancelListener, String cancelText) {
        tv_title.setText(title);
        // Clears text left from an earlier show, because the same dialog instance can be shown
        // again.
        edit.setText("");
        edit.setHint(hint);
        // A null or empty label keeps the button's current text, which is the layout's or the
        // previous caller's.
        if (!StringUtil.isEmpty(sureText)) btn_ok.setText(sureText);
        if (!StringUtil.isEmpty(cancelText)) btn_cancel.setText(cancelText);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no sure listener the button only closes the dialog, and the typed text is
                // dropped.
                if (sureListener != null) sureListener.onClick(v);
                else dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel always closes first, so its listener runs after the dialog is already
                // dismissed.
                dismiss();
                if (cancelListener != null) cancelListener.onClick(v);
            }
        });
        showOnly();
    }

    public String getEditString() {
        // Yields an empty string, not null, when nothing has been typed since show cleared the
        // field.
        return edit.getText().toString();
    }
}
