/*
 * Passes a fixed help page address to Router.execute, together with a new RouterSchemeWebListener,
 * whenever the view is tapped in UserFragment.
 */
package com.zy.buerlife.activity.fragment;

import android.view.View;

import com.zy.buerlife.appcommon.router.Router;
import com.zy.buerlife.appcommon.routerConfig.RouterSchemeWebListener;

class HelpClickListener implements View.OnClickListener {
    final UserFragment owner;

    HelpClickListener(UserFragment fragment) {
        super();
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        // A fresh RouterSchemeWebListener is created for every tap, so nothing is carried over
        // from one tap to the next.
        Router.execute(owner.getActivity(), "http://static.shop.example/html/help.htm", new RouterSchemeWebListener());
    }
}
