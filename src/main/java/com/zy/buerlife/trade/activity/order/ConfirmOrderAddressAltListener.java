/*
 * Starts the screen named by the action in addressExtraKey for a result, with the extra "tag" set
 * to "ForResult"; the reply comes back under request code 1.
 */
package com.zy.buerlife.trade.activity.order;

import android.content.Intent;
import android.view.View;

class ConfirmOrderAddressAltListener implements View.OnClickListener {

    final ConfirmOrderActivity activity;

    ConfirmOrderAddressAltListener(ConfirmOrderActivity confirmorderactivity)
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
