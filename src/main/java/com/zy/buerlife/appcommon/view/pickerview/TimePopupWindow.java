/*
 * Shows a focusable, full-width popup with a DatePicker and reports the chosen day as a Date. The
 * showAtLocation overload that takes a Date first moves the picker to that day and then opens the
 * popup. Submit builds the result at midnight in the default time zone. The constructor never
 * reads the type argument, and YEAR_MONTH_DAY is the only value.
 */
package com.zy.buerlife.appcommon.view.pickerview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;

import com.zy.buerlife.appcommon.R;

import java.util.Calendar;
import java.util.Date;

/** A popup at the bottom to pick a day. */
public class TimePopupWindow extends PopupWindow {
    public enum Type {
        YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final DatePicker picker;
    private OnTimeSelectListener listener;

    public TimePopupWindow(Context context, Type type) {
        super(LayoutInflater.from(context).inflate(R.layout.pw_time, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Transparent background, for the same outside-touch reason as in OptionsPopupWindow.
        setBackgroundDrawable(new ColorDrawable(0));
        View root = getContentView();
        picker = (DatePicker) root.findViewById(R.id.timepicker);
        root.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Calendar c = Calendar.getInstance();
                // clear drops the time of day, so picking 5 March yields 5 March 00:00:00.000
                // rather than the moment submit was pressed.
                c.clear();
                // DatePicker months run 0 to 11, like Calendar's, so the month passes through
                // unchanged.
                c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                if (listener != null) listener.onTimeSelect(c.getTime());
            }
        });
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    public void showAtLocation(View parent, int gravity, int x, int y, Date date) {
        Calendar c = Calendar.getInstance();
        // date must be non-null, since Calendar.setTime reads it; only its year, month and day
        // reach the picker.
        c.setTime(date);
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The picker is updated before the popup opens, so it appears already set on that day.
        showAtLocation(parent, gravity, x, y);
    }
}
