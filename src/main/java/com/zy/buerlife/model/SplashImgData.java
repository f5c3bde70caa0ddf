/*
 * Response wrapper for the splash screen; data holds SplashImgInfo.
 */
package com.zy.buerlife.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

public class SplashImgData extends HttpResponseCommonData {

    public SplashImgInfo data;

}
