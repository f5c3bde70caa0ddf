/*
 * Click handler that hands navigation to Navigator, moving from the search navigate action to its
 * next action; the stored activity reference is not used in the click.
 */
package com.zy.buerlife.trade.activity.search;

import android.view.View;

import com.zy.buerlife.appcommon.constants.IntentActions;
import com.zy.buerlife.appcommon.navigation.Navigator;

class SearchNavigateListener implements View.OnClickListener {

    final SearchActivity activity;

    SearchNavigateListener(SearchActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Navigator.getInstance().startNextAction(IntentActions.SEARCH_NAVIGATE_ACTION, IntentActions.SEARCH_NAVIGATE_NEXT_ACTION);
    }
}
