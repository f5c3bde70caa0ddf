/*
 * Opens the card index screen when the earnings page's card account row is tapped, using the
 * context that ShareProfitsActivity sets in initData.
 */
package com.zy.buerlife.user.activity.share;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.user.activity.card.CardIndexActivity;

class ShareProfitsCardClickListener implements View.OnClickListener {

    final ShareProfitsActivity activity;

    ShareProfitsCardClickListener(ShareProfitsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent( activity.context, CardIndexActivity.class);
        activity.startActivity(intent);
    }

}
