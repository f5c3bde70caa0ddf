/*
 * Shows a focusable, full-width popup with one NumberPicker column and cancel and submit buttons.
 * setPicker fills the column and setSelectOptions moves it. Submit closes the popup and passes the
 * chosen index to the listener, with 0 for the second and third levels. The extra parameters keep
 * a three-level call shape, but only the first list is ever read.
 */
package com.zy.buerlife.appcommon.view.pickerview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.zy.buerlife.appcommon.R;

import java.util.ArrayList;

/** A popup at the bottom to pick one of a list of options. */
public class OptionsPopupWindow extends PopupWindow {
    public interface OnOptionsSelectListener {
        /**
         * The values are indexes into the lists given to setPicker; option2 and options3 always
         * arrive as 0 from this class.
         */
        void onOptionsSelect(int options1, int option2, int options3);
    }

    private final NumberPicker options1;
    private OnOptionsSelectListener listener;

    public OptionsPopupWindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.pw_options, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Gives the popup a transparent background, which PopupWindow needs on older Android
        // releases to close on an outside touch.
        setBackgroundDrawable(new ColorDrawable(0));
        View root = getContentView();
        options1 = (NumberPicker) root.findViewById(R.id.options1);
        root.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes whether or not a listener is set; the picked value is still
                // read from the picker afterwards.
                dismiss();
                if (listener != null) listener.onOptionsSelect(options1.getValue(), 0, 0);
            }
        });
    }

    /** Only the first column is shown: the callers give no second or third level. */
    public void setPicker(ArrayList<String> optionsItems, ArrayList<ArrayList<String>> options2Items,
                          ArrayList<ArrayList<ArrayList<String>>> options3Items, boolean linkage) {
        options1.setMinValue(0);
        // Three items give a range of 0 to 2, and the labels array then has exactly the three
        // entries the picker expects for that range.
        options1.setMaxValue(optionsItems.size() - 1);
        options1.setDisplayedValues(optionsItems.toArray(new String[0]));
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        // Only option1 is used. NumberPicker clamps or wraps a value outside the range set by
        // setPicker, so setPicker should be called first.
        options1.setValue(option1);
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }
}
