/*
 * Submit handler of the evaluation reply screen. It sends the evaluations the activity collects
 * for the current order, or shows a notice toast when none were collected.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;

import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.trade.R;

class EvaluateReplySubmitListener implements View.OnClickListener {

    final EvaluateReplyActivity activity;

    EvaluateReplySubmitListener(EvaluateReplyActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // collectEvaluates is called for the null check, the size check and the submit, so it has
        // to give the same evaluations each time for the check to cover what is sent.
        if(activity.collectEvaluates() != null && activity.collectEvaluates().size() > 0){
            activity.submitEvaluates(activity.orderId,activity.collectEvaluates());
        }else{
            ToastUtil.showNoticeToast(activity.context,R.string.evaluate_reply_null);
        }
    }
}
