/*
 * Pull-to-refresh handler for the order detail screen; it reloads the detail of the activity's
 * current order after the base refresh handling.
 */
package com.zy.buerlife.trade.activity.order;

import com.zy.buerlife.appcommon.utils.StringUtil;

class OrderDetailRefreshListener extends com.andview.refreshview.XRefreshView.SimpleXRefreshListener {

    final OrderDetailActivity activity;

    OrderDetailRefreshListener(OrderDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // An empty order id skips the load.
        if(!StringUtil.isEmpty(activity.orderId)) {
            activity.loadOrderDetail(activity.orderId);
        }
    }
}
