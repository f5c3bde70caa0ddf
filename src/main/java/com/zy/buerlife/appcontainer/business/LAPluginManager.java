/*
 * Keeps a process-wide table from plugin names, read from each class's PluginClassAnnotation, to
 * plugin classes, and hands out plugin instances per LABridgeActivity. Classes are registered
 * first through addPlugin. getPluginByName then looks the name up and reuses the instance the
 * activity already holds under the class's fully qualified name. Failing that, it builds one with
 * the no-argument constructor and stores it in the activity's plugin map, so each activity keeps
 * at most one instance per class.
 */
package com.zy.buerlife.appcontainer.business;

import com.zy.buerlife.appcommon.utils.LogUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcontainer.annotation.PluginClassAnnotation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述:plugin管理
 */
public class LAPluginManager {
	private static LAPluginManager sPluginManager = null;
	/**
	 * Static, so every manager shares the same registrations; a later class carrying the same
	 * annotation name replaces the earlier entry.
	 */
	private static Map<String, Class<? extends LABasePlugin>> mRegisterPlugins = new HashMap<String, Class<? extends LABasePlugin>>() ;

	public static LAPluginManager getInstance(){
		if(null == sPluginManager){
			sPluginManager = new LAPluginManager();
		}
		return sPluginManager;
	}

	private boolean isLABasePlugin(Class cls) {
		return cls != null ? LABasePlugin.class.isAssignableFrom(cls) : false;
	}
	
	/**
	 * Registers the plugin class under the name given by its PluginClassAnnotation
	 *
	 * @param pluginClass        LABasePlugin
	 * 
	 */
	@SuppressWarnings("unchecked")
	private void registerPlugin(Class<? extends LABasePlugin> pluginClass) {
		// A null class or a class without the annotation is skipped without any log.
		if((pluginClass != null) && (pluginClass.isAnnotationPresent(PluginClassAnnotation.class)) ){
			if (pluginClass.isAnnotationPresent(PluginClassAnnotation.class)) {
				PluginClassAnnotation annotation = pluginClass.getAnnotation(PluginClassAnnotation.class);
				mRegisterPlugins.put(annotation.value(), pluginClass);
				LogUtil.d("register plugin pluginName:" + annotation.value() + "  className:" + pluginClass.getName());
			}else{
				LogUtil.e("register plugin error , no plugin name found - " + pluginClass.getName());
			}
		}
	}
	
	public void addPlugin(Class<? extends LABasePlugin> pluginClass) {
        this.registerPlugin(pluginClass);
    }
	
	/**
	 * Registers classes in list order; a null or empty list does nothing.
	 */
	public void addPlugin(List<Class<? extends LABasePlugin>> pluginClassList) {
        if(pluginClassList != null && !pluginClassList.isEmpty() ){
        	for(int index = 0;index<pluginClassList.size();index++){
        		this.addPlugin(pluginClassList.get(index));
        	}
        }
    }
	/**
     * 根据插件名称获获取插件对象
     */
	public LABasePlugin getPluginByName(LABridgeActivity activity, String pluginName) {
		// Returns null instead of throwing for a null activity or an empty name.
		if (activity == null || (StringUtil.isEmpty(pluginName))) {
			return  null;
		}
		Class<? extends LABasePlugin> pluginClass = mRegisterPlugins.get(pluginName);
		// Check to see if the plugin has been registered
		if(pluginClass == null){
			LogUtil.e("未注册该插件名 -- " + pluginName );
			return null;
		}
		// The cache key is the class name, not the plugin name, so two names registered to the
		// same class share one instance within an activity.
		LABasePlugin plugin = (LABasePlugin) activity.getPluginObjects().get(pluginClass.getName());
		if (plugin == null) {
			try {
				if(isLABasePlugin(pluginClass)){
					// newInstance needs an accessible no-argument constructor; any exception is
					// logged and the method returns null.
					plugin = (LABasePlugin) pluginClass.newInstance();
					activity.getPluginObjects().put(pluginClass.getName(), plugin);
				}else{
					plugin = null;
				}
			} catch (Exception e) {
				LogUtil.e("Error adding plugin " + pluginClass + ".");
				plugin = null;
			}
		}
		return plugin;
	}
}
