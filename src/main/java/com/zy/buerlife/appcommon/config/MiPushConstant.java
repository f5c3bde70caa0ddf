/*
 * Holds the MiPush app id and app key as string constants.
 */
package com.zy.buerlife.appcommon.config;

public class MiPushConstant {

	//MiPush AppId
    public static final String APP_ID = "YOUR_MIPUSH_APP_ID";
    
    //MiPush AppKey
    public static final String APP_KEY = "YOUR_MIPUSH_APP_KEY";

}
