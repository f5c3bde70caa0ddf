/*
 * Runs the address search when the keyboard's search action fires, the action initUI selects for
 * the field. Blank text shows a toast and keeps focus on the field. Otherwise the text goes to
 * searchPoi, whose reply reaches LocationActivity as an AMapSearchEvent.
 */
package com.zy.buerlife.location.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.location.request.LocationApiClient;

class SearchEditorActionListener implements TextView.OnEditorActionListener{
    final LocationActivity activity;

    SearchEditorActionListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                // A null Editable and an empty string are treated alike.
                if ( null == activity.getEdit_search().getText() || StringUtil.isEmpty(activity.getEdit_search().getText().toString())) {
                    activity.getEdit_search().requestFocus();
                    ToastUtil.show(activity.activityContext, "搜索地址为空");
                } else {
                    // 请求服务器搜索地址
                    LocationApiClient.getInstance().searchPoi(activity.getEdit_search().getText().toString());
                }

                break;

            default:
                break;
        }

        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }
}
