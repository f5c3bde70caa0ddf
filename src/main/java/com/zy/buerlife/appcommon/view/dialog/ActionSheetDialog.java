/*
 * Builds a bottom sheet of choices on a Dialog made from the view_actionsheet layout. builder()
 * must run first, since every other method uses the dialog and content views it sets up. Each item
 * added gets its number and click handler at once; the cancel row just closes the sheet.
 */
package com.zy.buerlife.appcommon.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.R;

/** A list of choices at the bottom of the screen, with a cancel row under them. */
public class ActionSheetDialog {
    public enum SheetItemColor {
        Blue("#037BFF");

        /**
         * A colour string in the form that Color.parseColor reads.
         */
        final String color;

        SheetItemColor(String color) {
            this.color = color;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private final Context context;
    private Dialog dialog;
    private LinearLayout content;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        dialog = new Dialog(context, R.style.btn_dialog);
        dialog.setContentView(R.layout.view_actionsheet);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        content = (LinearLayout) dialog.findViewById(R.id.lLayout_content);
        dialog.findViewById(R.id.txt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /** Items are numbered from 1 in the order they are added. */
    public ActionSheetDialog addSheetItem(String text, SheetItemColor color, final OnSheetItemClickListener listener) {
        // Numbers come from the rows already in the content layout, so the first item added to an
        // empty layout is 1 and the third is 3.
        final int which = content.getChildCount() + 1;
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextColor(Color.parseColor(color.color));
        item.setTextSize(18);
        item.setGravity(Gravity.CENTER);
        // At least 48 dp high, turned into pixels.
        item.setMinHeight((int) (48 * context.getResources().getDisplayMetrics().density));
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes before the listener runs, so the listener can open another
                // dialog.
                dialog.dismiss();
                listener.onClick(which);
            }
        });
        content.addView(item, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
