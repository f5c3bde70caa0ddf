/*
 * Holds app and device details that Gson writes under the annotated names;
 * DeviceUtil.buildDeviceInfo fills all of them but cVersion, and device starts as ANDROID.
 */
package com.zy.buerlife.appcontainer.util;

import com.google.gson.annotations.SerializedName;

public class DeviceInfo {
    @SerializedName(value = "appName")
    public String appName;
    @SerializedName(value = "appVersion")
    public String appVersion;
    @SerializedName(value = "macAddress")
    public String macAddress;
    @SerializedName(value = "model")
    public String model;
    @SerializedName(value = "sysVersion")
    public String sysVersion;
    @SerializedName(value = "token")
    public String token;
    @SerializedName(value = "appChannel")
    public String appChannel;
    @SerializedName(value = "device")
    public String device = "ANDROID";
    @SerializedName(value = "cVersion")
    public String cVersion;
}
