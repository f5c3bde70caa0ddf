/*
 * Makes the search field focusable and focused on touch, undoing the unfocusable state set in
 * initUI and on cancel; returning false lets the field still handle the touch normally.
 */
package com.zy.buerlife.location.activity;

import android.view.MotionEvent;
import android.view.View;

class SearchTouchListener implements View.OnTouchListener{
    final LocationActivity activity;

    SearchTouchListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        activity.getEdit_search().setFocusable(true);
        activity.getEdit_search().setFocusableInTouchMode(true);
        activity.getEdit_search().requestFocus();
        return false;
    }
}
