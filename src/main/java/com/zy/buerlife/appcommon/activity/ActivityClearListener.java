/*
 * Click handler that empties the search field editSearch of the BaseFragmentActivity it was built
 * with.
 */
package com.zy.buerlife.appcommon.activity;

import android.view.View;

class ActivityClearListener implements View.OnClickListener {

    final BaseFragmentActivity activity;

    ActivityClearListener(BaseFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.editSearch.setText("");
    }
}
