/*
 * Clears HomePageFragment's timeout state, shows the loading dialog and then restarts the location
 * service and the version update, in that order, each time the view is tapped.
 */
package com.zy.buerlife.activity.fragment;

import android.view.View;

class RefreshClickListener implements android.view.View.OnClickListener {
    final HomePageFragment owner;

    RefreshClickListener(HomePageFragment fragment) {
        super();
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        owner.hideTimeoutException();
        owner.showDialogLoading();
        owner.startLocationService();
        owner.startVersionUpdate();
    }
}
