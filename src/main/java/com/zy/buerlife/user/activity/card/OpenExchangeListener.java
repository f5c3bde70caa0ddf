/*
 * Opens CardExchangeActivity from the card page; when that screen closes,
 * CardIndexActivity.onResume reloads page 1, so a redeemed card appears in the list.
 */
package com.zy.buerlife.user.activity.card;

import android.content.Intent;
import android.view.View;

class OpenExchangeListener implements View.OnClickListener {
    final CardIndexActivity activity;
    OpenExchangeListener(CardIndexActivity activity) {
        super();
        this.activity = activity;
    }
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, CardExchangeActivity.class);
        activity.startActivity(intent);
    }
}
