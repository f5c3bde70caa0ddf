/*
 * Click handler that clears the BaseActivity search field edit_search by setting it to an empty
 * string.
 */
package com.zy.buerlife.appcommon.activity;

import android.view.View;

class ClearSearchListener implements View.OnClickListener {

    final BaseActivity activity;

    ClearSearchListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.edit_search.setText("");
    }
}
