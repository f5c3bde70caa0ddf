/*
 * Closes the dialog shown over the home page's activity, then branches on login state. Logged-in
 * users reload home data with query type "1"; anyone else opens LocationActivity to choose a
 * location.
 */
package com.zy.buerlife.activity.fragment;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.location.activity.LocationActivity;
import com.zy.buerlife.login.manager.LoginManager;

class HomeLocationDialogClickListener implements View.OnClickListener {
    final HomePageFragment fragment;

    HomeLocationDialogClickListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        DialogManager.dismiss(this.fragment.getActivity());
        if (LoginManager.getInstance().isLoggedIn()) {
            this.fragment.queryType = "1";
            this.fragment.loadHomeData(this.fragment.queryType);
        } else {
            Intent localIntent = new Intent(this.fragment.context, LocationActivity.class);
            // LocationActivity receives fromAction set to "home.index" as its only extra.
            localIntent.putExtra("fromAction", "home.index");
            this.fragment.startActivity(localIntent);
        }
    }
}
