/*
 * Handles taps on the title bar's right-hand view to leave search mode. It shows the map again,
 * since a successful search hides it. It drops focus from the search field and leaves the field
 * unfocusable until it is touched again, then closes the soft keyboard.
 */
package com.zy.buerlife.location.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 取消搜索事件
 */
class CancelSearchListener implements View.OnClickListener{
    final LocationActivity activity;

    CancelSearchListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mapView.setVisibility(View.VISIBLE);
        activity.getEdit_search().clearFocus();
        activity.getEdit_search().setFocusable(false);
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getEdit_search().getWindowToken(), 0);
    }
}
