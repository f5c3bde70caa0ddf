/*
 * Callback Router.execute uses to hand off http and https links together with any condition.
 */
package com.zy.buerlife.appcommon.router;

import android.content.Context;

public interface OnRouterSchemeListener {

    public void onHttpUrl(Context context, RouterURL url, String condition);
}
