/*
 * Retry button on the evaluation screen's network error view: when an order id is known, it hides
 * the error view and reloads evaluations from page one.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;

class RetryEvaluateNetworkListener implements View.OnClickListener
{
    final OrderEvaludateActivity activity;

    RetryEvaluateNetworkListener(OrderEvaludateActivity orderevaludateactivity)
    {
        this.activity = orderevaludateactivity;
    }

    public void onClick(View v)
    {
        // With no order id, the error view stays visible and nothing is requested.
        if(!StringUtil.isEmpty(this.activity.orderId))
        {
            this.activity.hideNetWorkException();
            this.activity.page = 1;
            this.activity.loadEvaluate(this.activity.orderId, this.activity.page);
        }
    }
}
