/*
 * Application that calls UrlGuard.init at startup and hands out the process-wide ActivityStack,
 * caching the singleton on the first request.
 */
package com.zy.buerlife.appcontainer.activitymanager;

import com.zy.buerlife.appcommon.Application;
import com.zy.buerlife.appcontainer.security.UrlGuard;

/**
 * activity 的 application（管理activity的入栈、出栈）
 * 
 */
public class BaseStackApplication extends Application {

	private ActivityStack activityStack = null;

	/**
	 * 获取入栈对象
	 */
	public ActivityStack isMainProcess() {
		// No process check is made here; this always returns the singleton, which getInstance
		// never leaves null.
		if (activityStack == null) {
			activityStack = ActivityStack.getInstance();
		}
		return activityStack;
	}

	/**
	 * 启动APP
     */
	@Override
	public void onCreate() {
		super.onCreate();
		UrlGuard.init(this);
	}
}
