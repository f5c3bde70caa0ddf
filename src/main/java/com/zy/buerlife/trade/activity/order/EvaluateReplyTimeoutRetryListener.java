/*
 * Retry handler for the timeout error view of the evaluation reply screen; it hides that view and
 * reloads evaluation items from page 1 for the current order.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class EvaluateReplyTimeoutRetryListener implements View.OnClickListener {

    final EvaluateReplyActivity activity;

    EvaluateReplyTimeoutRetryListener(EvaluateReplyActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no order id there is no reload and the timeout view stays visible.
        if(!StringUtil.isEmpty(activity.orderId)){
            activity.hideTimeoutException();
            activity.pageNo = 1;
            activity.loadEvaluateItems(activity.orderId,activity.pageNo);
        }
    }
}
