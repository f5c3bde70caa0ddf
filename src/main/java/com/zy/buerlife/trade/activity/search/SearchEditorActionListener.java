/*
 * Runs a new keyword search when the keyboard's search action fires. It resets paging, clears old
 * results, drops the category and filter, sends the request and then toggles the soft keyboard.
 */
package com.zy.buerlife.trade.activity.search;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;

class SearchEditorActionListener implements TextView.OnEditorActionListener {

    final SearchActivity activity;

    SearchEditorActionListener(SearchActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView arg0, int actionId, KeyEvent arg2) {
        // Other editor actions are ignored.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Missing or empty text shows a notice toast instead of running a search.
            if (activity.getEdit_search().getText() != null && !StringUtil.isEmpty(activity.getEdit_search().getText().toString())) {
                // A new keyword always starts from page 1, and clearing resultItems leaves the
                // list with no results from the previous keyword.
                activity.pageNo = 1;

                if (activity.resultItems != null) {
                    activity.resultItems.clear();
                }

                activity.keyword = activity.getEdit_search().getText().toString();
                // Category and filter are blanked so the keyword search is not narrowed by earlier
                // choices; the sort order stays as it was set.
                activity.filter = "";
                activity.categoryId = "";
                activity.requestSearch(activity.categoryId, activity.keyword, activity.filter, activity.pageNo,activity.sort);
                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    // toggleSoftInput flips the keyboard's state, so when the keyboard is showing
                    // this hides it.
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            } else {
                ToastUtil.showNoticeToast(activity.context, "搜索关键字不能为空！");
            }
        }
        // Returning false leaves the event unconsumed, so default editor handling still runs.
        return false;
    }
}
