/*
 * Pull-to-refresh handler for the order evaluation screen: after the base refresh runs, it resets
 * to page one and reloads evaluations when an order id is known.
 */
package com.zy.buerlife.trade.activity.order;

import com.andview.refreshview.XRefreshView.SimpleXRefreshListener;
import com.zy.buerlife.appcommon.utils.StringUtil;

class OrderEvaluateRefreshListener extends SimpleXRefreshListener
{
    final OrderEvaludateActivity activity;

    OrderEvaluateRefreshListener(OrderEvaludateActivity orderevaludateactivity)
    {
        this.activity = orderevaludateactivity;
    }

    @Override
    public void onRefresh()
    {
        super.onRefresh();
        // Without an order id, nothing is reloaded and page is left unchanged.
        if(!StringUtil.isEmpty(this.activity.orderId))
        {
            this.activity.page = 1;
            this.activity.loadEvaluate(this.activity.orderId, this.activity.page);
        }
    }
}
