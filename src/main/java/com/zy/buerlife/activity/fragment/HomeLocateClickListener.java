/*
 * Restarts locating on the home page. With the loading dialog up and the empty layout hidden, it
 * either queries with the stored default coordinates or shows a locating label and starts the
 * location service.
 */
package com.zy.buerlife.activity.fragment;

import android.view.View;

import com.zy.buerlife.R;
import com.zy.buerlife.appcommon.utils.StringUtil;

class HomeLocateClickListener implements View.OnClickListener {
    final HomePageFragment fragment;

    HomeLocateClickListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.showDialogLoading();
        this.fragment.emptyLayout.setVisibility(View.GONE);
        // Both default latitude and longitude must be non-empty to skip the location service. They
        // are parsed with Double.valueOf, so each must hold a numeric string.
        if ((!StringUtil.isEmpty(this.fragment.defaultLat)) && (!StringUtil.isEmpty(this.fragment.defaultLng))) {
            this.fragment.requestLocation(Double.valueOf(this.fragment.defaultLat), Double.valueOf(this.fragment.defaultLng));
        } else {
            this.fragment.addressText.setText(R.string.locating);
            this.fragment.startLocationService();
        }
    }
}
