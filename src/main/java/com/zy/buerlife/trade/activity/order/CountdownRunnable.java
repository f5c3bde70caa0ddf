/*
 * Drives the pay-time countdown on the order detail screen by posting itself again on the
 * activity's handler. The activity owns countdownMillis, the pay button and the text buffer that
 * this code rewrites.
 */
package com.zy.buerlife.trade.activity.order;

import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.trade.R;

// Ticks once per second while payment time is left, then disables the pay button
class CountdownRunnable implements Runnable {

    final OrderDetailActivity activity;

    CountdownRunnable(OrderDetailActivity orderdetailactivity)
    {
        this.activity = orderdetailactivity;
    }

    public void run()
    {
        // If the count is zero or less when a run starts, nothing is updated and the task is not
        // posted again.
        if(activity.countdownMillis > 0)
        {
            activity.countdownMillis -= 1;
            // The formatted time is split on colons: the first part gets the minute suffix, the
            // second gets the second suffix, and any further parts are dropped.
            String timeStr[] = StringUtil.formatLongToTimeStr(activity.countdownMillis).split(":");
            // A fresh buffer each tick keeps text from earlier ticks out of the label.
            activity.timeBuffer = new StringBuffer();
            for(int i = 0; i < timeStr.length; i++)
            {
                if(i == 0)
                    activity.timeBuffer.append(timeStr[0] + activity.getString(R.string.minute));
                if(i == 1)
                    activity.timeBuffer.append(timeStr[1] + activity.getString(R.string.second));
            }

            activity.payButton.setText(activity.getString(R.string.pay_time_left) + activity.timeBuffer.toString() + activity.getString(R.string.right_parenthesis));
            if(activity.countdownMillis > 0)
                activity.handler.postDelayed(this, 1000L);
            else
            {
                activity.payButton.setText(activity.getString(R.string.go_pay));
                activity.payButton.setClickable(false);
                activity.payButton.setBackgroundResource(R.drawable.app_btn_dark_style);
            }
        }
    }

}
