/*
 * Opens a fixed prepaid-card help web page through Router with a RouterSchemeWebListener when the
 * help text button in CardIndexActivity's title bar is tapped.
 */
package com.zy.buerlife.user.activity.card;

import android.view.View;

import com.zy.buerlife.appcommon.router.Router;
import com.zy.buerlife.appcommon.routerConfig.RouterSchemeWebListener;

class CardHelpClickListener implements View.OnClickListener {
    final CardIndexActivity activity;
    CardHelpClickListener(CardIndexActivity activity) {
        super();
        this.activity = activity;
    }
    public void onClick(View v) {
        Router.execute(activity.context, "http://help-pages.example/html/prepaidcard_help.html", new RouterSchemeWebListener());
    }
}
