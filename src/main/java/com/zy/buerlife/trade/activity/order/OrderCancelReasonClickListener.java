/*
 * One instance is attached to each cancel-reason TextView. A tap records that listener's reason as
 * the activity's selected reason, then restyles all reason views so only the tapped one looks
 * selected.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;
import android.widget.TextView;

import com.zy.buerlife.trade.R;

class OrderCancelReasonClickListener implements View.OnClickListener {

    final OrderCancleActivity activity;
    /**
     * Reason text this listener writes into activity.selectedReason when its view is tapped.
     */
    private String reason;

    public  OrderCancelReasonClickListener(OrderCancleActivity cancelOrderActivity,String reason){
        this.activity  = cancelOrderActivity;
        this.reason = reason;
    }

    @Override
    public void onClick(View v) {
        // The tapped view's tag must hold the array of every reason TextView, including itself; a
        // tag of any other type fails the cast.
        TextView[] tvChildArray = (TextView[]) v.getTag();
        TextView tvCur = (TextView) v;
        // Example: with three reasons and the second tapped, index 1 gets the selected background
        // and font color, while indexes 0 and 2 get the normal border and input text color.
        for (int i = 0; i < tvChildArray.length; i++) {
            if (tvCur.equals(tvChildArray[i])) {
                activity.selectedReason = reason;
                tvChildArray[i].setBackgroundResource(R.drawable.app_btn_style);
                tvChildArray[i].setTextColor(activity.context.getResources().getColor(R.color.app_font_color));
            } else {
                tvChildArray[i].setBackgroundResource(R.drawable.app_btn_normal_border_selector);
                tvChildArray[i].setTextColor(activity.context.getResources().getColor(R.color.app_topbar_input_text_color));
            }
        }
    }
}
