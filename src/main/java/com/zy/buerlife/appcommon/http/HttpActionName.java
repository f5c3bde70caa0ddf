/*
 * Holds server action names that RequestUtil sends in the at parameter.
 */
package com.zy.buerlife.appcommon.http;

/**
 * @Description: 接口名
 */
public class HttpActionName {

    public static final String DEVICE_ACTIVE = "device.active";
}
