/*
 * Retry handler for the timeout error view of the good evaluation list; it hides the view and
 * reloads the item's evaluations from page 1.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class GoodEvaluateListTimeoutRetryListener  implements View.OnClickListener {

    final GoodEvaludateListActivity activity;

    GoodEvaluateListTimeoutRetryListener(GoodEvaludateListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // It is skipped entirely when the item id is empty, so the timeout view stays up.
        if(!StringUtil.isEmpty(activity.itemId)){
            activity.hideTimeoutException();
            activity.page = 1;
            activity.loadEvaluates(activity.itemId,activity.page);

        }
    }
}
