/*
 * Opens a fixed page on click by passing the TARGET_SERVICE and TARGET_PAGE constants to the
 * Navigator singleton's startNextAction.
 */
package com.zy.buerlife.trade.activity;

import android.view.View;

import com.zy.buerlife.appcommon.constants.IntentActions;
import com.zy.buerlife.appcommon.navigation.Navigator;

class SpecialPageClickListener implements View.OnClickListener {
    final SpecialActivity activity;

    SpecialPageClickListener(SpecialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Navigator.getInstance().startNextAction(IntentActions.TARGET_SERVICE, IntentActions.TARGET_PAGE);
    }
}
