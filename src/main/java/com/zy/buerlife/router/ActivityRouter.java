/*
 * Registers the page routing service, which runs a login check before each page route.
 */
package com.zy.buerlife.router;

import android.content.Context;

import com.router.ServiceRouter;
import com.zy.buerlife.appcommon.router.ARouterService;
import com.zy.buerlife.appcommon.router.RouterPageInfo;
import com.zy.buerlife.appcommon.router.RouterResult;
import com.zy.buerlife.appcommon.router.RouterURL;
import com.zy.buerlife.login.manager.LoginRouterTask;

@ServiceRouter(service = "page")
public class ActivityRouter extends ARouterService {

	public ActivityRouter(Context context) {
		super(context);
	}

	@Override
	protected RouterResult executePreTask(RouterURL uri, RouterPageInfo info, OnExecuteTaskListener listener) {
		// A new LoginRouterTask is built on every call with this router's context, and its result
		// is returned unchanged as the pre-task result.
		return new LoginRouterTask(this.mContext).execute(uri, info, listener);
	}

}
