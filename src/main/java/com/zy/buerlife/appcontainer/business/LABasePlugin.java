/*
 * Base class for plugins that the JS bridge calls by name. The constructor indexes each public
 * method carrying PluginAnnotation, including inherited ones, under its handName. executeCommand
 * records the calling activity, then looks up the method named by the command and invokes it by
 * reflection. An unknown name or a failed call is reported to the activity's web view as a result
 * JSON with code 3. onCommand then runs for every command, whether the lookup and call succeeded
 * or not.
 */
package com.zy.buerlife.appcontainer.business;

import com.zy.buerlife.appcommon.utils.LogUtil;
import com.zy.buerlife.appcontainer.business.jsondata.LACommandInfo;
import com.zy.buerlife.appcontainer.util.PluginUtil;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;

/**
 * 插件基类，所有插件需要继承此类，实现内部的方法
 */
public abstract class LABasePlugin {
	
	/** 存在插件对应注解方法的列表 */
	private Hashtable<String, Method> mMapHandName;
	public LABridgeActivity mActivity;
	
	public LABasePlugin() {
		mMapHandName = new Hashtable<String, Method>();
		// getMethods returns only public methods, inherited ones included, so an annotated method
		// that is not public is never registered.
		Method[] allMethods = getClass().getMethods();
		for (int i = 0; i < allMethods.length; i++) {
			Method curMethod = allMethods[i];
			if (curMethod.isAnnotationPresent(PluginAnnotation.class)) {
				PluginAnnotation pluginAnno = curMethod.getAnnotation(PluginAnnotation.class);
				// If two methods share a handName, the one met later replaces the earlier one, and
				// getMethods gives no fixed order.
				mMapHandName.put(pluginAnno.handName(), curMethod);
			}
		}
	}
	
	/** 
	 * 用于插件执行命令，外部类请调用此方法
	 * @param commandInfo:JS的指令信息
	 */
	public final void executeCommand(LABridgeActivity activity, LACommandInfo commandInfo) {
		// Set before dispatch so the invoked handler can reach the activity through mActivity.
		mActivity = activity;
		// 获取并执行jsBridge传过来的方法
		try {
			if (mMapHandName.containsKey(commandInfo.handName)) {
				Method curMethod = mMapHandName.get(commandInfo.handName);
				// A handler must accept a single LACommandInfo, or this call throws
				// IllegalArgumentException; an exception thrown inside the handler arrives here
				// wrapped as InvocationTargetException.
				curMethod.invoke(this, commandInfo);
			} else {
				PluginUtil.callWinJsBridge(activity.getWebView(), PluginUtil.buildResultJson(
						commandInfo.callbackId, 3, null, "未找到该方法名"));
			}
		} catch (IllegalAccessException e) {
			PluginUtil.callWinJsBridge(activity.getWebView(), PluginUtil.buildResultJson(
					commandInfo.callbackId, 3, null, "调用插件方法执行失败-IllegalAccessException"));
			LogUtil.e("调用插件方法执行失败-IllegalAccessException");
		} catch (IllegalArgumentException e) {
			PluginUtil.callWinJsBridge(activity.getWebView(), PluginUtil.buildResultJson(
					commandInfo.callbackId, 3, null, "调用插件方法执行失败-IllegalArgumentException"));
			LogUtil.e("调用插件方法执行失败-IllegalArgumentException");
		} catch (InvocationTargetException e) {
			PluginUtil.callWinJsBridge(activity.getWebView(), PluginUtil.buildResultJson(
					commandInfo.callbackId, 3, null, "调用插件方法执行出错"));
			LogUtil.e("调用插件方法执行出错-");
		}
		
		// 其他扩展操作，包括子类需要实现的方法
		onCommand(commandInfo);
	}
	
	/** 参数：JS的指令信息 */
	protected abstract void onCommand(LACommandInfo commandInfo);
	
	/**
	 * RUNTIME retention is required, since the constructor checks for this annotation by
	 * reflection.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface PluginAnnotation {
		/**
		 * The command's handName must equal this exactly for the method to be called.
		 */
		String handName();
	}
}
