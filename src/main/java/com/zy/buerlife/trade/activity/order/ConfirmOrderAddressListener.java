/*
 * Launches the activity named by addressExtraKey with tag "ForResult" and request code 1, so its
 * answer reaches the activity's result callback.
 */
package com.zy.buerlife.trade.activity.order;

import android.content.Intent;
import android.view.View;

class ConfirmOrderAddressListener implements View.OnClickListener {

    final ConfirmOrderActivity activity;

    ConfirmOrderAddressListener(ConfirmOrderActivity confirmorderactivity)
    {
        this.activity = confirmorderactivity;
    }

    public void onClick(View v)
    {
        Intent intent = new Intent(activity.addressExtraKey);
        intent.putExtra("tag", "ForResult");
        activity.startActivityForResult(intent, 1);
    }

}
