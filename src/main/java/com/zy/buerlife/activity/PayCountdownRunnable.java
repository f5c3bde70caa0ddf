/*
 * Order countdown that re-posts itself: each run takes one second off the pay activity's
 * countdownSeconds, shows minutes and seconds in the title and subtitle, and posts itself again
 * one second later. At zero it hides those labels, greys the countdown text and submit button, and
 * shows a time-out dialog.
 */
package com.zy.buerlife.activity;

import android.view.View;

import com.zy.buerlife.R;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.dialog.BtnOneDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;

class PayCountdownRunnable implements Runnable {

    final PayActivity payActivity;

    PayCountdownRunnable(PayActivity thePayActivity) {
        payActivity = thePayActivity;
    }

    @Override
    public void run() {
        // The decrement comes before the display, so starting from 120 the first run shows the
        // value for 119.
        payActivity.countdownSeconds --;
        String[] val = StringUtil.formatLongToTimeStr(payActivity.countdownSeconds).split(":");
        // Only the first two ":"-separated parts are used; if there are fewer parts, the missing
        // label keeps its old text.
        for(int i = 0 ; i < val.length;i++){
            if(i == 0){
                payActivity.titleText.setText(val[0]+payActivity.getString(R.string.minute));
            }
            if(i == 1){
                payActivity.subtitleText.setText(val[1]+payActivity.getString(R.string.second));
            }
        }

        // Re-posting stops at 0 or below, which ends the loop: at 1 the run sets 0 and takes the
        // time-out branch.
        if(payActivity.countdownSeconds > 0){
            payActivity.uiHandler.postDelayed(PayCountdownRunnable.this,1000);
        }else{
            payActivity.titleText.setVisibility(View.GONE);
            payActivity.subtitleText.setVisibility(View.GONE);
            payActivity.countdownText.setText(R.string.place_an_order_again);
            payActivity.countdownText.setTextColor(payActivity.getResources().getColor(com.zy.buerlife.appcommon.R.color.app_gray_font_color));
            payActivity.submitButton.setBackgroundResource(com.zy.buerlife.appcommon.R.drawable.app_btn_dark_style);
            DialogManager.get(payActivity,BtnOneDialog.class).show(payActivity.getString(R.string.order_time_out),payActivity.getString(R.string.place_an_order_again),new PayOrderDetailClickListener(PayCountdownRunnable.this),null);
        }
    }
}
