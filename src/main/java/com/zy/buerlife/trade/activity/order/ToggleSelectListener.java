/*
 * Toggles paying with the account on the confirm-order screen, switching the icon, the 0/1
 * accountPayFlag and useAccount together, then refreshing the deduction display.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;

import com.zy.buerlife.trade.R;

class ToggleSelectListener  implements View.OnClickListener {

    final ConfirmOrderActivity activity;

    ToggleSelectListener(ConfirmOrderActivity confirmorderactivity)
    {
        this.activity = confirmorderactivity;
    }

    public void onClick(View v)
    {

        if (activity.useAccount) {
            activity.useAccountIcon.setImageResource(R.drawable.shop_normal_icon);
            activity.accountPayFlag = 0;
        } else {
            activity.useAccountIcon.setImageResource(R.drawable.shop_select_icon);
            activity.accountPayFlag = 1;
        }
        // useAccount flips after the branch, so the branch sees the old state: true sets flag 0
        // and ends false.
        activity.useAccount = !activity.useAccount;

        // The deduction is refreshed only when user account data has loaded.
        if(activity.userAccount != null) activity.showDeduction(activity.useAccount, activity.userAccount.availableAmount);
    }
}
