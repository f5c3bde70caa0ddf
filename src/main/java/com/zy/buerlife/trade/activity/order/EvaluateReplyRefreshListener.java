package com.zy.buerlife.trade.activity.order;

import com.zy.buerlife.appcommon.utils.StringUtil;

class EvaluateReplyRefreshListener extends com.andview.refreshview.m {

    final EvaluateReplyActivity activity;

    EvaluateReplyRefreshListener(EvaluateReplyActivity activity){
        this.activity = activity;
    }

    @Override
    public void a() {
        super.a();
        if(!StringUtil.isEmpty(activity.orderId)) {
            activity.pageNo = 1;
            activity.loadEvaluateItems(activity.orderId,activity.pageNo);
        }

    }

    @Override
    public void a(boolean isSilence) {
        super.a(isSilence);
    }
}
