/*
 * Holds server URLs, fixed result strings and device details for HTTP use. Every URL goes through
 * url(), so one system property can point all of them, the map-service ones included, at another
 * server. The device and version fields at the end are computed once, at class initialization,
 * from AppUtil and the Application instance. FROM_ACTION and PUSH_TOKEN are static fields that the
 * singleton's setters overwrite for every reader.
 */
package com.zy.buerlife.appcommon.config;

import com.zy.buerlife.appcommon.Application;
import com.zy.buerlife.appcommon.utils.AppUtil;

public class HttpConstant {
	public static final String SERVER; //HTTP请求服务器后台地址

	static public final String CHANNEL ="CHANNEL";

	static {
		
		SERVER = url("http://shop.example/shopfront/gateway.do");

	}
	
	
	
	/*移动端地图高德地图API接口地址*/
	public static final String AMAP_SERVER = url("http://restapi.amap.com/v3/geocode/regeo?output=json"); //HTTP高德请求服务器后台地址
	
	public static final String AMAP_SEARCH = url("http://restapi.amap.com/v3/place/text?");//高德地图查询 
	
	public static final String DEVICE = "ANDROID";         //设备类型
	public static final String UPLOAD_SERVER = url("http://shop.example/shopfront/imageUpload.do");
	public static final String APP_VERSION_UPDATE = url("http://shop.example/shopfront/androidversion.do");

	/**
	 * http 操作固定返回
	 */
	public static final String SUCCESS = "ok";
	public static final String FAIL = "fail";
	public static final String TIME_OUT = "timeout";
	
    public static String PUSH_TOKEN;

	private static HttpConstant instance;
	public static String FROM_ACTION = "MAIN_100";
	public static final String KEY_SHOW_GUIDE = "showGuide"; //引导页是否要显示
	
	/** The setting buerlife.server (scheme://host:port) points a given URL at another server. */
	public static String url(String given) {
		String server = System.getProperty("buerlife.server");
		// indexOf('/', 8) skips the scheme and at least one host character to find where the path
		// starts. With setting S, the gateway URL becomes S + "/shopfront/gateway.do", and any
		// query string is kept. The given URL must have a path after its host.
		return server == null ? given : server + given.substring(given.indexOf('/', 8));
	}

	public static synchronized HttpConstant getInstance(){
		if(instance == null)
			instance = new HttpConstant();
		return instance;
	}

	public void setFromAction(String action){
		FROM_ACTION = action;
	}
	
	public void setPushToken(String token){
    	PUSH_TOKEN = token;
    }

	
	/**
	 * Evaluated once when the class first initializes, so later device or app changes are not
	 * reflected.
	 */
	public static final String OS_VERSION = AppUtil.getInstance().getOsVersion(); //系统版本
	
	public static final String TOKEN = AppUtil.getInstance().getDeviceId(Application.getInstance()); // 设备号
	
	public static final String MOBILE_TYPE = AppUtil.getInstance().getPhoneModel(); //手机型号
	public static final String APP_VERION = AppUtil.getInstance().getVersionName(); //应用版本
	
	
	public static final String APP_SOURCE = AppUtil.getInstance().getAppSource(Application.getInstance(), "CHANNEL");
	public static final String DEVICE_NAME = AppUtil.getInstance().getDeviceName();//设备名称
	
}
