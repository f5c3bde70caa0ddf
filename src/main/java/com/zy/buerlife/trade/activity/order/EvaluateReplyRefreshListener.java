/*
 * Pull-to-refresh handler for the evaluation reply list. A refresh reloads from page 1 for the
 * current order, while load-more only runs the base behaviour and fetches nothing.
 */
package com.zy.buerlife.trade.activity.order;

import com.zy.buerlife.appcommon.utils.StringUtil;

class EvaluateReplyRefreshListener extends com.andview.refreshview.XRefreshView.SimpleXRefreshListener {

    final EvaluateReplyActivity activity;

    EvaluateReplyRefreshListener(EvaluateReplyActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // With an empty order id the refresh requests nothing.
        if(!StringUtil.isEmpty(activity.orderId)) {
            activity.pageNo = 1;
            activity.loadEvaluateItems(activity.orderId,activity.pageNo);
        }

    }

    @Override
    public void onLoadMore(boolean isSilence) {
        super.onLoadMore(isSilence);
    }
}
