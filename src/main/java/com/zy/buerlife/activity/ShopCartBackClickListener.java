/*
 * Back button for the cart screen; it only calls the activity's back-press handling.
 */
package com.zy.buerlife.activity;

import android.view.View;

class ShopCartBackClickListener implements View.OnClickListener {

    final ShopCartActivity activity;

    ShopCartBackClickListener(ShopCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
