/*
 * Registers a tab routing service that adds nothing to the base router's behaviour.
 */
package com.zy.buerlife.router;

import android.content.Context;

import com.router.ServiceRouter;
import com.zy.buerlife.appcommon.router.ARouterService;

@ServiceRouter(service = "tab")
public class TabRouter extends ARouterService {

	public TabRouter(Context mContext) {
		super(mContext);
	}

}
