/*
 * Opens a fixed lottery web page from the user screen. The address is passed through
 * HttpConstant.url and handed to Router together with a RouterSchemeWebListener.
 */
package com.zy.buerlife.activity.fragment;

import android.view.View;

import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.router.Router;
import com.zy.buerlife.appcommon.routerConfig.RouterSchemeWebListener;

class LotteryClickListener implements View.OnClickListener {
    final UserFragment fragment;

    LotteryClickListener(UserFragment userFragment) {
        this.fragment = userFragment;
    }

    @Override
    public void onClick(View v) {
        Router.execute(this.fragment.getActivity(), HttpConstant.url("http://203.0.113.35:8888/shopfront/lottery/opening.htm?activeCode=1068"), new RouterSchemeWebListener());
    }
}
