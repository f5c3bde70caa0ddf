/*
 * Keeps one RequestManager, built when the class loads; getInstance always returns that object.
 */
package com.zy.buerlife.appcommon.bussiness;

public class RequestManager {

	private static RequestManager requestManager = new RequestManager();
	
	public static RequestManager getInstance(){
		if(requestManager == null){
			requestManager = new RequestManager();
		}
		return requestManager;
	}
	
}
