/*
 * Toggles one evaluation tag for the entry stored under key in the adapter's submitInfos. The tag
 * list and position are captured when the listener is built. On click, StringUtil.isContainsStr
 * compares the tag's evaluateId with the entry's shortcutEvaluateId. Its result decides whether
 * the view is restyled as selected and the tag added, or restyled as normal and the tag removed.
 */
package com.zy.buerlife.trade.adapter;

import android.view.View;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.EvaluateSubmitInfo;
import com.zy.buerlife.trade.model.EvaluateTagInfo;

import java.util.List;

class EvaluateTagClickListener implements View.OnClickListener {
    final OrderEvaludateRecyclerAdapter adapter;
    final List tags;
    final int position;
    final String key;

    EvaluateTagClickListener(OrderEvaludateRecyclerAdapter orderEvaludateRecyclerAdapter, List list, int num, String str) {
        this.adapter = orderEvaludateRecyclerAdapter;
        this.tags = list;
        this.position = num;
        this.key = str;
    }

    @Override
    public void onClick(View v) {
        // Selection is decided from the stored submit info, not from the view's current
        // background. The clicked view must be a TextView, since both branches cast it to one.
        boolean isContains = StringUtil.isContainsStr(((EvaluateTagInfo) this.tags.get(this.position)).evaluateId, ((EvaluateSubmitInfo) this.adapter.submitInfos.get(this.key)).shortcutEvaluateId);
        if (!isContains) {
            v.setBackgroundResource(R.drawable.evaluate_tag_select_style);
            ((TextView) v).setTextColor(this.adapter.context.getResources().getColor(R.color.app_orange_color));
            this.adapter.addEvaluateTag(this.key, (EvaluateTagInfo) this.tags.get(this.position));
        } else {
            v.setBackgroundResource(R.drawable.evaluate_tag_normal_style);
            ((TextView) v).setTextColor(this.adapter.context.getResources().getColor(R.color.app_sub_gray_color));
            this.adapter.removeEvaluateTag(this.key, (EvaluateTagInfo) this.tags.get(this.position));
        }
    }
}
