/*
 * Shared string constants: a WeChat app id and two dotted name strings.
 */
package com.zy.buerlife.appcommon.config;

public class Constant {
	public static final String APP_ID = "YOUR_WECHAT_APP_ID";
	public static final String DEVICE_ACTIVE = "device.active";
	public static final String APP_VERSION_UPDATE_STATE = "app.version.update.state";

}
