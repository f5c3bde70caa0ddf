/*
 * Keeps a map of interface version strings in a lazily created singleton that fills the map in its
 * constructor. It also holds three version constants, all "1.0.0".
 */
package com.zy.buerlife.appcommon.config;

import com.zy.buerlife.appcommon.utils.AppUtil;

import java.util.HashMap;
import java.util.Map;

public class InterfaceVersionConstant {
	
	private static InterfaceVersionConstant instance;
	public Map<String,String> versionMap = new HashMap<String,String>();

	public static synchronized InterfaceVersionConstant getInstance(){
		if(instance == null){
			instance = new InterfaceVersionConstant();
			
		}
		return instance;
	}
	
	public InterfaceVersionConstant(){
		init();
	}
	public void init(){
		// All three puts use the same key, the app's version name, so the map ends with a single
		// entry mapping it to "1.0.0".
		versionMap.put(AppUtil.getInstance().getVersionName(), "1.0.0");
		versionMap.put(AppUtil.getInstance().getVersionName(), "1.0.0");
		versionMap.put(AppUtil.getInstance().getVersionName(), "1.0.0");
	}
	
	public static final String INTERFACE_VERSION_1 = "1.0.0";
	public static final String INTERFACE_VERSION_2 = "1.0.0";
	public static final String INTERFACE_VERSION_3 = "1.0.0";

}
