/*
 * Base class for route handlers: Router builds a subclass by reflection with a Context and calls
 * router, which opens the page at once when the page has no condition. With a condition it hands
 * over to executePreTask, passing a listener whose finish opens the page later.
 */
package com.zy.buerlife.appcommon.router;

import android.content.Context;
import android.text.TextUtils;

public abstract class ARouterService {

    public interface OnExecuteTaskListener {
        public void finish();
    }

    protected Context mContext;

    public ARouterService(Context context) {
        mContext = context;
    }

    public RouterResult router(final RouterURL url, final RouterPageInfo info) {
        RouterResult results = null;
        if (TextUtils.isEmpty(info.condition)) {
            results = applyRouter(url, info);
        } else {
            // The caller gets the pre-task's result; the result of the later applyRouter call
            // inside finish is discarded.
            results = executePreTask(url, info, new OnExecuteTaskListener() {
                @Override
                public void finish() {
                    applyRouter(url, info);
                }
            });
        }
        return results;
    }

    protected RouterResult applyRouter(RouterURL url, RouterPageInfo info) {
        return RouterUtils.applyRouter(mContext, url, info);
    }

    /**
     * The default leaves resultCode at CODE_ERROR and never calls handler.finish, so a conditional
     * route opens nothing unless a subclass overrides this.
     */
    protected RouterResult executePreTask(RouterURL url, RouterPageInfo info, final OnExecuteTaskListener handler) {
        RouterResult result = new RouterResult();
        result.message = "execute pre task fail";
        return result;
    }
}
