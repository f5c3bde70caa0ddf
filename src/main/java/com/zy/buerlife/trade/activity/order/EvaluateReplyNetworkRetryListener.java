/*
 * Retry handler for the network error view of the evaluation reply screen; it reloads the
 * evaluation items from the first page.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class EvaluateReplyNetworkRetryListener implements View.OnClickListener {

    final EvaluateReplyActivity activity;

    EvaluateReplyNetworkRetryListener(EvaluateReplyActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When no order id is set nothing happens and the error view stays shown.
        if(!StringUtil.isEmpty(activity.orderId)){
            activity.hideNetWorkException();
            // Resetting to page 1 makes the retry a fresh load instead of continuing from whatever
            // page was stored.
            activity.pageNo = 1;
            activity.loadEvaluateItems(activity.orderId,activity.pageNo);
        }
    }
}
