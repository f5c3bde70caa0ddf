/*
 * On click, asks the shared Navigator to start the service action with its matching extra from
 * IntentActions. The clicked view and the stored activity do not affect where it navigates.
 */
package com.zy.buerlife.trade.activity;

import android.view.View;

import com.zy.buerlife.appcommon.constants.IntentActions;
import com.zy.buerlife.appcommon.navigation.Navigator;

class GoodDetailServiceClickListener implements View.OnClickListener {

    final GoodDetailActivity activity;

    GoodDetailServiceClickListener(GoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Navigator.getInstance().startNextAction(IntentActions.SERVICE_ACTION, IntentActions.SERVICE_EXTRA);
    }
}
