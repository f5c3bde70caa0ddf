/*
 * Opens the coupon chooser with the item total, the current coupon number and the cart items, and
 * waits for the result under the activity's couponRequestCode.
 */
package com.zy.buerlife.trade.activity.order;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.appcommon.constants.IntentActions;

import java.io.Serializable;

class ConfirmOrderCouponListener implements View.OnClickListener {
    final ConfirmOrderActivity activity;

     ConfirmOrderCouponListener(ConfirmOrderActivity confirmorderactivity) {
        this.activity = confirmorderactivity;
    }

    public void onClick(View v) {
        Intent intent=new Intent(IntentActions.ACTION_CHOOSE_COUPON);
        intent.putExtra("totalPrice",this.activity.totalItemPrice);
        intent.putExtra("couponNo",this.activity.couponNo);
        // The cart list is cast to Serializable to fit putExtra; this throws ClassCastException if
        // the list type is not serializable.
        intent.putExtra("orderItems", (Serializable) this.activity.cartItems);
        this.activity.startActivityForResult(intent,this.activity.couponRequestCode);
    }

}
