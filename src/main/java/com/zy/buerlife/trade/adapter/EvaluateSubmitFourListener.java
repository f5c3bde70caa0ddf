/*
 * One of five star listeners that share the same fields and call the same three adapter methods in
 * the same order. They differ only in the value stored and the star count passed.
 */
package com.zy.buerlife.trade.adapter;

import android.view.View;
import android.widget.EditText;

import com.zy.buerlife.appcommon.view.MyViewGroup;

/**
 * Star button 4: stores the evaluation with eightStarValue, redraws the tags for that value and
 * lights four stars.
 */
class EvaluateSubmitFourListener implements View.OnClickListener {
    final OrderEvaludateRecyclerAdapter adapter;
    final String key;
    final EditText contentEdit;
    final MyViewGroup tagGroup;
    final EvaluateViewHolder holder;

    EvaluateSubmitFourListener(OrderEvaludateRecyclerAdapter orderEvaludateRecyclerAdapter, String str, EditText editText, MyViewGroup myViewGroup, EvaluateViewHolder evaluateViewHolder) {
        this.adapter = orderEvaludateRecyclerAdapter;
        this.key = str;
        this.contentEdit = editText;
        this.tagGroup = myViewGroup;
        this.holder = evaluateViewHolder;
    }

    @Override
    public void onClick(View v) {
        // contentEdit is read at click time, so the text saved is whatever the user has typed so
        // far.
        this.adapter.setEvaluation(this.key, this.contentEdit.getText().toString(), this.adapter.eightStarValue);
        this.adapter.renderTags(this.key, this.adapter.getTagsForValue(this.adapter.eightStarValue), this.tagGroup);
        // The star count passed here is a fixed literal. It does not depend on eightStarValue.
        this.adapter.setRatingStars(4, this.holder);
    }
}
