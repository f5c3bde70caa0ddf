/*
 * Retry handler for the network error view of the good evaluation list; it hides the view and
 * reloads evaluations for the current item starting at page 1.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class GoodEvaluateListNetworkRetryListener implements View.OnClickListener{

    final GoodEvaludateListActivity activity;

    GoodEvaluateListNetworkRetryListener(GoodEvaludateListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An empty item id leaves the error view shown and requests nothing.
        if(!StringUtil.isEmpty(activity.itemId)){
            activity.hideNetWorkException();
            activity.page = 1;
            activity.loadEvaluates(activity.itemId,activity.page);

        }
    }
}
