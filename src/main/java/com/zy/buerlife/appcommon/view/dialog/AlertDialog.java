/*
 * Wraps a Dialog on the view_alertdialog layout with one message and two buttons. builder() must
 * run first, because every setter uses the views it finds.
 */
package com.zy.buerlife.appcommon.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zy.buerlife.appcommon.R;

/** A message with two buttons, set up by chained calls: builder(), setMsg, the buttons, show(). */
public class AlertDialog {
    private final Context context;
    private Dialog dialog;
    private TextView txt_msg;
    private Button btn_neg, btn_pos;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        dialog = new Dialog(context, R.style.btn_dialog);
        dialog.setContentView(R.layout.view_alertdialog);
        txt_msg = (TextView) dialog.findViewById(R.id.txt_msg);
        btn_neg = (Button) dialog.findViewById(R.id.btn_neg);
        btn_pos = (Button) dialog.findViewById(R.id.btn_pos);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        txt_msg.setText(msg);
        return this;
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        bind(btn_neg, text, listener);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        bind(btn_pos, text, listener);
        return this;
    }

    private void bind(Button button, String text, final View.OnClickListener listener) {
        button.setText(text);
        // Every button closes the dialog first; a null listener only closes it.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) listener.onClick(v);
            }
        });
    }

    public void show() {
        dialog.show();
    }
}
