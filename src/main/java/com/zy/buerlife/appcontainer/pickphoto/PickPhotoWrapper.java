/*
 * Holder that carries a PickPhotoInfo in a public field, set by the constructor.
 */
package com.zy.buerlife.appcontainer.pickphoto;

import com.zy.buerlife.appcontainer.business.jsondata.plugininfo.PickPhotoInfo;

/**
 * PickPhotoInfo 的包装类
 */
public class PickPhotoWrapper {

    public PickPhotoInfo photoInfo;

    public PickPhotoWrapper(PickPhotoInfo pickPhotoInfo) {
        photoInfo = pickPhotoInfo;
    }

}
