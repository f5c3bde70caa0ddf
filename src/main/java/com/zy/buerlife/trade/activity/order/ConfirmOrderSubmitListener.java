/*
 * Submit handler for order confirmation: it rebuilds the submit list from the shop items and
 * requires an address. It then either submits at once or asks for confirmation first, depending on
 * the account-pay flag.
 */
package com.zy.buerlife.trade.activity.order;

import android.view.View;

import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.trade.R;

class ConfirmOrderSubmitListener implements View.OnClickListener {

    final ConfirmOrderActivity activity;

    ConfirmOrderSubmitListener(ConfirmOrderActivity confirmorderactivity)
    {
        this.activity = confirmorderactivity;
    }

    public void onClick(View v)
    {
        if(activity.shopItems != null && activity.shopItems.size() > 0)
            activity.buildSubmitList(activity.shopItems);
        // A flag of 0, which ToggleSelectListener sets when the account is not used, submits
        // directly; any other value goes through requestConfirmOrder.
        if(StringUtil.isEmpty(activity.addressId))
            ToastUtil.showNoticeToast(activity.context, activity.getString(R.string.please_choose_address));
        else
            if(activity.accountPayFlag == 0)
                activity.submitOrder(activity.addressId, activity.submitList, activity.orderType, activity.dynamicFreight, activity.accountPayFlag);
            else
                activity.requestConfirmOrder();
    }

}
