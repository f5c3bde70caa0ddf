package com.zy.buerlife.appcontainer.activitymanager;

import com.zy.buerlife.appcontainer.business.LABridgeActivity;

/**
 * activity入栈的自定义参数
 * 
 */
public class StackEntry {
	/**
	 * Id compared by backToUrl; activity may be null for placeholder entries that pops
	 * discard.
	 */
	String activityId;

	LABridgeActivity activity;

	public StackEntry(String id, LABridgeActivity bridgeActivity) {
		this.activityId = id;
		this.activity = bridgeActivity;
	}
}
