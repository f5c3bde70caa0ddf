/*
 * Groups photo options with a callback id and a photo path.
 */
package com.zy.buerlife.appcontainer.business.jsondata.plugininfo;

public class PickPhotoInfo {
    public PhotoParamsInfo photoParamsInfo;
    public String callbackId;
    public String takePhotoPath;
}
