/*
 * Collects the evaluation entries from the screen and submits them for the order; a null or empty
 * list shows a notice toast instead.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;

import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.EvaluateSubmitInfo;

import java.util.List;

class SubmitEvaluateListener implements View.OnClickListener {

    final OrderEvaludateActivity activity;

    SubmitEvaluateListener(OrderEvaludateActivity orderevaludateactivity)
    {
        this.activity = orderevaludateactivity;
    }

    public void onClick(View v)
    {
        // The list is built fresh on each click from the activity's current state.
        List<EvaluateSubmitInfo> evaluateSubmits = activity.buildSubmitList();
        if(evaluateSubmits != null && evaluateSubmits.size() > 0)
            activity.submitEvaluates(activity.orderId, evaluateSubmits);
        else
            ToastUtil.showNoticeToast(activity.context, R.string.evaluate_data_null);
    }
}
