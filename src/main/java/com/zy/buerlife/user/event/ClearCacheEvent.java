/*
 * Data-less event that SettingActivity posts when a cache clear is started.
 */
package com.zy.buerlife.user.event;

public class ClearCacheEvent {


	public ClearCacheEvent() {
		super();
	}

}
